/*
 * Persistent link row tying one user to one group; PartyUserGroup deletes these by group id or by
 * user and group pair.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 用户群组关系 实体对象
 */
public class PartyUserGroupPo extends AbstractPo<String> {
	protected String groupId;
	protected String userId;

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
