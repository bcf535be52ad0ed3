/*
 * Persistent API invocation setting whose only own field is a URL, beside what AbstractPo
 * provides.
 */
package com.lc.ibps.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * API调用配置 实体对象
 */
public class AuthApiInvokePo extends AbstractPo<String> {
	protected String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
