/*
 * Layout definition row: only a name besides the id and creation time inherited from AbstractPo.
 */
package com.lc.ibps.common.desktop.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 布局定义 实体对象
 */
public class DesktopLayoutPo extends AbstractPo<String> {
	protected String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
