/*
 * Persistent record holding a single URL string for a menu permission, on top of AbstractPo's
 * fields.
 */
package com.lc.ibps.common.system.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 菜单授权 实体对象
 */
public class UrlPermissionPo extends AbstractPo<String> {
	protected String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
