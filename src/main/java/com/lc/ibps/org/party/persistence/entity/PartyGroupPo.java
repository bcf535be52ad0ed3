/*
 * Persistent record for a group carrying its name and, optionally, the user-group link rows a
 * caller attaches.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.List;

/**
 * 群组 实体对象
 */
public class PartyGroupPo extends AbstractPo<String> {
	protected String name;
	/**
	 * Transient, so Java serialization leaves this list out; it starts null.
	 */
	protected transient List<PartyUserGroupPo> partyUserGroupPoList;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<PartyUserGroupPo> getPartyUserGroupPoList() {
		return partyUserGroupPoList;
	}

	public void setPartyUserGroupPoList(List<PartyUserGroupPo> partyUserGroupPoList) {
		this.partyUserGroupPoList = partyUserGroupPoList;
	}
}
