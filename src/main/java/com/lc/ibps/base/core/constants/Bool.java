/*
 * Yes/no flag whose values are stored as the strings Y and N.
 */
package com.lc.ibps.base.core.constants;



/**
 * 是否标识
 */
public enum Bool {
	TRUE("Y"), FALSE("N");

	private final String value;

	Bool(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}
}
