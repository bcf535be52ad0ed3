/*
 * Layout management row: name, group id and a default marker, all held as strings on top of
 * AbstractPo.
 */
package com.lc.ibps.common.desktop.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 布局管理 实体对象
 */
public class DesktopManagePo extends AbstractPo<String> {
	protected String name;
	protected String groupId;
	/**
	 * String flag; getManageLayout passes a caller's isDef value to its named statement.
	 */
	protected String isDef;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getIsDef() {
		return isDef;
	}

	public void setIsDef(String isDef) {
		this.isDef = isDef;
	}
}
