/*
 * Persistent grant that links a grant type and grant key to an app key and API key, with start and
 * end times bounding its validity.
 */
package com.lc.ibps.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.Date;

/**
 * API授权 实体对象（有效期起止为空时不限）
 */
public class AuthApiGrantPo extends AbstractPo<String> {
	/**
	 * Through MyBatisDaoImpl each non-transient field maps to an upper-snake column with a
	 * trailing underscore, e.g. grantType to GRANT_TYPE_ in table T_AUTH_API_GRANT.
	 */
	protected String grantType;
	protected String grantKey;
	protected String appKey;
	protected String apiKey;
	/**
	 * Stored as-is; a null value is bound too and leaves the column null.
	 */
	protected Date startTime;
	protected Date endTime;
	/**
	 * Transient, so the generic DAO's getColumns skips it: it is never inserted, updated or filled
	 * from a row.
	 */
	protected transient String apiUrl;

	public String getGrantType() {
		return grantType;
	}

	public void setGrantType(String grantType) {
		this.grantType = grantType;
	}

	public String getGrantKey() {
		return grantKey;
	}

	public void setGrantKey(String grantKey) {
		this.grantKey = grantKey;
	}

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

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public String getApiUrl() {
		return apiUrl;
	}

	public void setApiUrl(String apiUrl) {
		this.apiUrl = apiUrl;
	}
}
