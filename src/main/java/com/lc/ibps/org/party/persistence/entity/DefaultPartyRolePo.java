/*
 * Persistent record for a role, keeping a display name and the id of the subsystem it belongs to,
 * both as plain strings.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 角色 实体对象
 */
public class DefaultPartyRolePo extends AbstractPo<String> {
	protected String subSystemId;
	protected String name;

	public String getSubSystemId() {
		return subSystemId;
	}

	public void setSubSystemId(String subSystemId) {
		this.subSystemId = subSystemId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
