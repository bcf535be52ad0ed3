/*
 * Persistent record for one selectable option of a participant attribute, pointing to the
 * attribute by attrID and holding the option value.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 参与者属性选项 实体对象
 */
public class PartyAttrOptPo extends AbstractPo<String> {
	protected String attrID;
	protected String value;

	public String getAttrID() {
		return attrID;
	}

	public void setAttrID(String attrID) {
		this.attrID = attrID;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
