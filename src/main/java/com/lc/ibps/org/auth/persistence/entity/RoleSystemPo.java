/*
 * Persistent link row tying one role to one subsystem by their ids.
 */
package com.lc.ibps.org.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 角色子系统关系 实体对象
 */
public class RoleSystemPo extends AbstractPo<String> {
	protected String subSystemId;
	protected String roleId;

	public RoleSystemPo() {
	}

	/**
	 * Argument order is subsystem id, then role id; both are Strings, so the compiler cannot catch
	 * a swap.
	 */
	public RoleSystemPo(String subSystemId, String roleId) {
		this.subSystemId = subSystemId;
		this.roleId = roleId;
	}

	public String getSubSystemId() {
		return subSystemId;
	}

	public void setSubSystemId(String subSystemId) {
		this.subSystemId = subSystemId;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}
}
