/*
 * Holds one party attribute value as a pair of attribute ID and string value, with plain getters
 * and setters.
 */
package com.lc.ibps.org.party.persistence.vo;



/**
 * 参与者属性值
 */
public class PartyAttrValueVo {
	private String attrId;
	private String value;

	public String getAttrId() {
		return attrId;
	}

	public void setAttrId(String attrId) {
		this.attrId = attrId;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
