/*
 * Persistent record for a news item with a department id, a status string and an expiry time.
 */
package com.lc.ibps.common.system.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.Date;

/**
 * 新闻 实体对象
 */
public class NewsPo extends AbstractPo<String> {
	protected String depId;
	protected String status;
	/**
	 * Compared against a supplied date by the "findByExpired" query that NewsRepositoryImpl runs.
	 */
	protected Date expireTime;

	public String getDepId() {
		return depId;
	}

	public void setDepId(String depId) {
		this.depId = depId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getExpireTime() {
		return expireTime;
	}

	public void setExpireTime(Date expireTime) {
		this.expireTime = expireTime;
	}
}
