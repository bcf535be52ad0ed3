/*
 * Rights types, each mapped to the string key saved with rights configuration.
 */
package com.lc.ibps.api.common.rights.constants;



/**
 * 权限类型
 */
public enum RightsType {
	/** 角色 */
	ROLE("role");

	private final String key;

	RightsType(String key) {
		this.key = key;
	}

	/**
	 * 权限配置与定义中保存的类型标识
	 */
	public String getKey() {
		return key;
	}
}
