/*
 * Persistent link between an application key and an API key, together with the API's URI.
 */
package com.lc.ibps.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 应用API 实体对象
 */
public class AuthAppApiPo extends AbstractPo<String> {
	protected String appKey;
	protected String apiKey;
	/**
	 * Non-transient, so the generic DAO stores it in column API_URI_.
	 */
	protected String apiUri;

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public String getApiKey() {
		return apiKey;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public String getApiUri() {
		return apiUri;
	}

	public void setApiUri(String apiUri) {
		this.apiUri = apiUri;
	}
}
