/*
 * Participant types, each mapped to the string value that names the type.
 */
package com.lc.ibps.api.org.constant;



/**
 * 参与者类型
 */
public enum PartyType {
	/** 角色 */
	ROLE("role");

	private final String value;

	PartyType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
