/*
 * Persistent record for a participant level pairing a type string with a level string, both stored
 * as given.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 参与者级别 实体对象
 */
public class PartyLevelPo extends AbstractPo<String> {
	protected String type;
	protected String level;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getLevel() {
		return level;
	}

	public void setLevel(String level) {
		this.level = level;
	}
}
