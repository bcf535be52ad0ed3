/*
 * Persistent record describing a service definition as plain strings: a lookup key, a method,
 * request data, web service settings, a parent id and a type, all stored and returned without
 * checks or conversion.
 */
package com.lc.ibps.common.serv.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 服务定义 实体对象
 */
public class ServicePo extends AbstractPo<String> {
	/**
	 * Key string; ServiceQueryDao declares getServiceByKey for finding a definition by this value.
	 */
	protected String key;
	protected String method;
	protected String requestData;
	protected String webserviceSetting;
	protected String parentId;
	protected String type;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public String getRequestData() {
		return requestData;
	}

	public void setRequestData(String requestData) {
		this.requestData = requestData;
	}

	public String getWebserviceSetting() {
		return webserviceSetting;
	}

	public void setWebserviceSetting(String webserviceSetting) {
		this.webserviceSetting = webserviceSetting;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
