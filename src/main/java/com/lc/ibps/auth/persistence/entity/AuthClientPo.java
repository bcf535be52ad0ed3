/*
 * Persistent client access record holding a client key, a client ID and secret, a status string
 * and a scope string.
 */
package com.lc.ibps.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 应用接入 实体对象
 */
public class AuthClientPo extends AbstractPo<String> {
	/**
	 * The repository's exist check tests this key against other records, while clientId and
	 * clientSecret together select a record in getByClientIdSecret.
	 */
	protected String clientKey;
	protected String clientId;
	protected String clientSecret;
	/**
	 * ClientStatus defines the string this field can be compared with, e.g. effect.
	 */
	protected String status;
	protected String scope;

	public String getClientKey() {
		return clientKey;
	}

	public void setClientKey(String clientKey) {
		this.clientKey = clientKey;
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getClientSecret() {
		return clientSecret;
	}

	public void setClientSecret(String clientSecret) {
		this.clientSecret = clientSecret;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getScope() {
		return scope;
	}

	public void setScope(String scope) {
		this.scope = scope;
	}
}
