/*
 * Immutable Column holding a property name, a column name and a comment, all fixed at
 * construction.
 */
package com.lc.ibps.base.db.table.model;

import com.lc.ibps.base.framework.table.model.Column;

/**
 * 默认列定义
 */
public class DefaultColumn implements Column {
	/**
	 * UniquePropertyValidator reads this name as a bean property of the po and uses it as the
	 * filter key.
	 */
	private final String name;
	private final String columnName;
	/**
	 * Joined into UniquePropertyValidator's error message.
	 */
	private final String comment;

	public DefaultColumn(String name, String columnName, String comment) {
		this.name = name;
		this.columnName = columnName;
		this.comment = comment;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getColumnName() {
		return columnName;
	}

	@Override
	public String getComment() {
		return comment;
	}
}
