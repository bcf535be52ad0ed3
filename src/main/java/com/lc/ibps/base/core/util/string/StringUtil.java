/*
 * Null-tolerant string checks.
 */
package com.lc.ibps.base.core.util.string;

/**
 * 字符串工具
 */
public class StringUtil {
	public static boolean isEmpty(String str) {
		return str == null || str.isEmpty();
	}

	public static boolean isNotEmpty(String str) {
		return !isEmpty(str);
	}

	/**
	 * Unlike isEmpty, this counts whitespace-only input as blank, e.g. three spaces.
	 */
	public static boolean isBlank(String str) {
		return str == null || str.trim().isEmpty();
	}
}
