/*
 * Persistent record holding one authorised IP address string alongside the AbstractPo base fields.
 */
package com.lc.ibps.common.system.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 授权IP 实体对象
 */
public class AcceptIpPo extends AbstractPo<String> {
	protected String ip;

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}
}
