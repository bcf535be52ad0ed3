/*
 * Holds the domain class and the columns whose combined values UniquePropertyValidator checks for
 * uniqueness.
 */
package com.lc.ibps.base.framework.validation.impl;

import com.lc.ibps.base.framework.table.model.Column;

/**
 * 唯一属性校验规则：这些列的值合起来唯一
 */
public class UniquePropertyValidation {
	private final Class<?> domainClass;
	private final Column[] columns;

	public UniquePropertyValidation(Class<?> domainClass, Column[] columns) {
		this.domainClass = domainClass;
		// Stores the caller's array itself, and getColumns hands back that same array.
		this.columns = columns;
	}

	public Class<?> getDomainClass() {
		return domainClass;
	}

	public Column[] getColumns() {
		return columns;
	}
}
