/*
 * Persistent record for a user that adds only a name string to the AbstractPo base fields.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 用户 实体对象
 */
public class DefaultPartyUserPo extends AbstractPo<String> {
	protected String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
