/*
 * Persistent record holding one URL string for a URL rule, plus inherited AbstractPo fields.
 */
package com.lc.ibps.common.system.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * URL规则 实体对象
 */
public class UrlRulesPo extends AbstractPo<String> {
	protected String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
