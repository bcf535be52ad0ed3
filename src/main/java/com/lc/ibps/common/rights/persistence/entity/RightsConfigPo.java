/*
 * Rights configuration row: a lookup key, an entity type, an entity id key and own rights, all
 * held as strings.
 */
package com.lc.ibps.common.rights.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 权限配置 实体对象
 */
public class RightsConfigPo extends AbstractPo<String> {
	/**
	 * The value RightsConfigRepositoryImpl.getByKey filters on.
	 */
	protected String key;
	protected String entityType;
	protected String entityIdKey;
	protected String ownRights;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public String getEntityIdKey() {
		return entityIdKey;
	}

	public void setEntityIdKey(String entityIdKey) {
		this.entityIdKey = entityIdKey;
	}

	public String getOwnRights() {
		return ownRights;
	}

	public void setOwnRights(String ownRights) {
		this.ownRights = ownRights;
	}
}
