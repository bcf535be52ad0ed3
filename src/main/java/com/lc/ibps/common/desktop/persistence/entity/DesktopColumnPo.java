/*
 * Column definition row: name, alias, HTML template, tenant id and an enabled flag, all held as
 * strings, plus the id and creation time from AbstractPo.
 */
package com.lc.ibps.common.desktop.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 栏目定义 实体对象
 */
public class DesktopColumnPo extends AbstractPo<String> {
	protected String name;
	/**
	 * The value DesktopColumnRepositoryImpl.getByAlias filters on.
	 */
	protected String alias;
	protected String templateHtml;
	protected String tenantId;
	/**
	 * Kept as a String, not a boolean, so its values follow what the mapping stores.
	 */
	protected String isEnabled;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getTemplateHtml() {
		return templateHtml;
	}

	public void setTemplateHtml(String templateHtml) {
		this.templateHtml = templateHtml;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(String isEnabled) {
		this.isEnabled = isEnabled;
	}
}
