/*
 * Access scopes for client applications, with a check that tests a raw string against their
 * values.
 */
package com.lc.ibps.auth.constants;



/**
 * 应用接入的权限范围
 */
public enum Scope {
	READ("read"), WRITE("write");

	private final String value;

	Scope(String value) {
		this.value = value;
	}

	public static boolean isValid(String scope) {
		for (Scope s : values()) {
			// Matching is exact and case-sensitive, and a null argument yields false.
			if (s.value.equals(scope)) {
				return true;
			}
		}
		return false;
	}
}
