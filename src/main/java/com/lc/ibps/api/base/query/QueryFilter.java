/*
 * Collects property-value pairs in insertion order, for a query DAO to turn into column
 * conditions.
 */
package com.lc.ibps.api.base.query;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 查询条件：属性等值条件，全部满足
 */
public class QueryFilter {
	private final Map<String, Object> filters = new LinkedHashMap<String, Object>();

	public QueryFilter addFilter(String property, Object value) {
		// Adding the same property again replaces its value but keeps its original position.
		filters.put(property, value);
		return this;
	}

	/**
	 * Returns the live map, so later addFilter calls still show through it.
	 */
	public Map<String, Object> getFilters() {
		return filters;
	}
}
