/*
 * Per-user layout row: user id, system alias, and template and design HTML, on top of AbstractPo's
 * id and creation time.
 */
package com.lc.ibps.common.desktop.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 我的布局 实体对象
 */
public class DesktopMyLayoutPo extends AbstractPo<String> {
	protected String userId;
	/**
	 * Together with userId this forms the pair that
	 * DesktopMyLayoutRepositoryImpl.getBySysAliasUserId filters on.
	 */
	protected String sysAlias;
	protected String templateHtml;
	protected String designHtml;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getSysAlias() {
		return sysAlias;
	}

	public void setSysAlias(String sysAlias) {
		this.sysAlias = sysAlias;
	}

	public String getTemplateHtml() {
		return templateHtml;
	}

	public void setTemplateHtml(String templateHtml) {
		this.templateHtml = templateHtml;
	}

	public String getDesignHtml() {
		return designHtml;
	}

	public void setDesignHtml(String designHtml) {
		this.designHtml = designHtml;
	}
}
