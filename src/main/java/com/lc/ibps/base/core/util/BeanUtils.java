/*
 * Static helpers that test strings, collections, maps and arrays for emptiness, and copy non-null
 * bean properties between objects through Spring's BeanWrapper.
 */
package com.lc.ibps.base.core.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * 对象工具
 */
public class BeanUtils {
	/**
	 * 为空：null、空白字符串、空集合、空Map或空数组
	 */
	public static boolean isEmpty(Object o) {
		if (o == null) {
			return true;
		}
		if (o instanceof String) {
			return ((String) o).trim().isEmpty();
		}
		if (o instanceof Collection) {
			return ((Collection<?>) o).isEmpty();
		}
		if (o instanceof Map) {
			return ((Map<?, ?>) o).isEmpty();
		}
		// Any other object, such as a number, counts as non-empty unless it is a zero-length
		// array, e.g. new int[0] is empty while 0 is not.
		return o.getClass().isArray() && Array.getLength(o) == 0;
	}

	public static boolean isNotEmpty(Object o) {
		return !isEmpty(o);
	}

	/**
	 * 把源对象的非空属性复制到目标对象的同名属性
	 */
	public static void copyNotNullProperties(Object dest, Object src) {
		BeanWrapper from = new BeanWrapperImpl(src);
		BeanWrapper to = new BeanWrapperImpl(dest);
		for (java.beans.PropertyDescriptor property : from.getPropertyDescriptors()) {
			String name = property.getName();
			// Properties match by name alone; a null source value never overwrites the target, and
			// a property with no setter on the target is skipped.
			if (from.isReadableProperty(name) && to.isWritableProperty(name) && from.getPropertyValue(name) != null) {
				to.setPropertyValue(name, from.getPropertyValue(name));
			}
		}
	}
}
