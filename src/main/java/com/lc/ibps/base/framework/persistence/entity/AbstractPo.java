/*
 * Base for persisted records: a generic primary key, a creation time and a JSON view produced by
 * JacksonUtil.
 */
package com.lc.ibps.base.framework.persistence.entity;

import com.lc.ibps.base.core.util.JacksonUtil;

import java.io.Serializable;
import java.util.Date;

/**
 * 持久化对象基类：主键与创建时间
 */
public abstract class AbstractPo<PK> implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until set; AbstractDomain.create fills it when empty, and save() uses it to
	 * choose create or update.
	 */
	protected PK id;
	protected Date createTime;

	public PK getId() {
		return id;
	}

	public void setId(PK id) {
		this.id = id;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * 转为JSON字符串
	 */
	public String toJsonString() {
		return JacksonUtil.toJsonString(this);
	}
}
