/*
 * Rights definition row linking an entity, given by entityType and entityId, to a type and a
 * rights id.
 */
package com.lc.ibps.common.rights.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 权限定义 实体对象
 */
public class RightsDefPo extends AbstractPo<String> {
	protected String entityType;
	/**
	 * RightsDefRepositoryImpl.getByTypeId filters on this field together with entityType.
	 */
	protected String entityId;
	protected String type;
	protected String rightsId;

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public String getEntityId() {
		return entityId;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getRightsId() {
		return rightsId;
	}

	public void setRightsId(String rightsId) {
		this.rightsId = rightsId;
	}
}
