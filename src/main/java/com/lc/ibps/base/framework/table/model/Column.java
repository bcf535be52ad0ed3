/*
 * Describes one column by property name, column name and comment, the three values DefaultColumn
 * stores.
 */
package com.lc.ibps.base.framework.table.model;

/**
 * 列定义
 */
public interface Column {
	/** 属性名 */
	String getName();

	String getColumnName();

	/** 列说明 */
	String getComment();
}
