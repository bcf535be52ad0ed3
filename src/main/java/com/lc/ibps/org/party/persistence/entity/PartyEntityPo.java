/*
 * Persistent participant record exposed through the PartyEntity interface, holding its parent id,
 * path, serial number, tenant id and name as plain fields with no derivation.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.api.base.model.PartyEntity;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 参与者实体 实体对象
 */
public class PartyEntityPo extends AbstractPo<String> implements PartyEntity {
	protected String parentId;
	protected String path;
	/**
	 * Boxed Long, so it is null when unset, and callers that unbox it must check first.
	 */
	protected Long sn;
	protected String tenantId;
	protected String name;

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public Long getSn() {
		return sn;
	}

	public void setSn(Long sn) {
		this.sn = sn;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
