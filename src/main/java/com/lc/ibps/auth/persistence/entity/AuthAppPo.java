/*
 * Persistent application record holding an app key and a display name; AuthAppRepository can look
 * records up by that key.
 */
package com.lc.ibps.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 应用 实体对象
 */
public class AuthAppPo extends AbstractPo<String> {
	protected String appKey;
	protected String name;

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
