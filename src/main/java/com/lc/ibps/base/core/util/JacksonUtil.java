/*
 * Wraps one shared Jackson ObjectMapper, set to ignore unknown JSON properties, for writing
 * objects as JSON, reading maps and typed lists, and checking for arrays.
 */
package com.lc.ibps.base.core.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lc.ibps.base.core.util.string.StringUtil;

import java.util.List;
import java.util.Map;

/**
 * JSON工具
 */
public class JacksonUtil {
	private static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	public static String toJsonString(Object o) {
		try {
			return MAPPER.writeValueAsString(o);
		} catch (JsonProcessingException e) {
			// Jackson's checked errors are rethrown as unchecked IllegalArgumentException, here
			// and in the readers below.
			throw new IllegalArgumentException(e);
		}
	}

	public static Map<String, Object> toMap(String json) {
		try {
			return MAPPER.readValue(json, new TypeReference<Map<String, Object>>() {});
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * 是否为JSON数组
	 */
	public static boolean isJsonArray(String json) {
		try {
			// Null or empty input returns false before parsing, and so does malformed JSON; e.g.
			// [1,2] gives true and {} gives false.
			return StringUtil.isNotEmpty(json) && MAPPER.readTree(json).isArray();
		} catch (JsonProcessingException e) {
			return false;
		}
	}

	public static <T> List<T> getDTOList(String json, Class<T> cls) {
		try {
			// The runtime List-of-cls type makes each element a cls instance rather than a map.
			return MAPPER.readValue(json, MAPPER.getTypeFactory().constructCollectionType(List.class, cls));
		} catch (JsonProcessingException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
