/*
 * Persistent record for an id generation rule: its alias, a step size and a date value, kept as
 * plain fields.
 */
package com.lc.ibps.common.system.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.Date;

/**
 * id生成规则 实体对象
 */
public class IdentityPo extends AbstractPo<String> {
	/**
	 * IdentityBuilder appends this alias to "identity:" to form the Redis counter key.
	 */
	protected String alias;
	protected Integer step;
	protected Date curData;

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public Integer getStep() {
		return step;
	}

	public void setStep(Integer step) {
		this.step = step;
	}

	public Date getCurData() {
		return curData;
	}

	public void setCurData(Date curData) {
		this.curData = curData;
	}
}
