/*
 * Maps a comma-separated string of rights-type keys to RightsType constants.
 */
package com.lc.ibps.common.rights.helper;

import com.lc.ibps.api.common.rights.constants.RightsType;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限工具
 */
public class RightsUtil {
	/**
	 * 逗号分隔的权限类型标识转为权限类型列表，未知的标识忽略
	 */
	public static List<RightsType> getOweRights(String ownRights) {
		List<RightsType> list = new ArrayList<RightsType>();
		// Each piece is trimmed before matching, so "a, b" is checked as a and b; a repeated key
		// adds its type twice, and null input becomes the text null.
		for (String key : String.valueOf(ownRights).split(",")) {
			for (RightsType type : RightsType.values()) {
				if (type.getKey().equals(key.trim())) {
					list.add(type);
				}
			}
		}
		return list;
	}
}
