/*
 * Client access statuses, each mapped to its stored string; only the effective status is defined.
 */
package com.lc.ibps.auth.constants;



/**
 * 应用接入状态
 */
public enum ClientStatus {
	/** 生效 */
	EFFECT("effect");

	private final String value;

	ClientStatus(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
