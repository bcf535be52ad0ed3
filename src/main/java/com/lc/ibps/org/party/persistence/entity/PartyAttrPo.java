/*
 * Persistent record for a participant attribute with its name and an attached list of options.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.List;

/**
 * 参与者属性 实体对象
 */
public class PartyAttrPo extends AbstractPo<String> {
	protected String name;
	/**
	 * Marked transient, so Java serialization skips this list; it stays null until a caller sets
	 * it.
	 */
	protected transient List<PartyAttrOptPo> options;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<PartyAttrOptPo> getOptions() {
		return options;
	}

	public void setOptions(List<PartyAttrOptPo> options) {
		this.options = options;
	}
}
