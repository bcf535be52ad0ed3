/*
 * Persistent record storing one participant's value for one attribute, keyed by partyID and
 * attrID, with the value as a string.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 参与者属性值 实体对象
 */
public class PartyAttrValuePo extends AbstractPo<String> {
	protected String partyID;
	protected String attrID;
	/**
	 * Free string; nothing here checks it against the attribute's PartyAttrOptPo options.
	 */
	protected String value;

	public String getPartyID() {
		return partyID;
	}

	public void setPartyID(String partyID) {
		this.partyID = partyID;
	}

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
