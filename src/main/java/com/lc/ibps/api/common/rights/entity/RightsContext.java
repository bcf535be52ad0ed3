/*
 * Carries the inputs of one rights lookup: an optional user ID plus the key, entity type and
 * entity-ID key, which are fixed at construction.
 */
package com.lc.ibps.api.common.rights.entity;



/**
 * 权限上下文
 */
public class RightsContext {
	/**
	 * Not final because only the four-argument constructor sets it; the three-argument one leaves
	 * it null.
	 */
	private String userId;
	private final String key;
	private final String entityType;
	private final String entityIdKey;

	public RightsContext(String key, String entityType, String entityIdKey) {
		this.key = key;
		this.entityType = entityType;
		this.entityIdKey = entityIdKey;
	}

	public RightsContext(String userId, String key, String entityType, String entityIdKey) {
		this(key, entityType, entityIdKey);
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}

	public String getKey() {
		return key;
	}

	public String getEntityType() {
		return entityType;
	}

	public String getEntityIdKey() {
		return entityIdKey;
	}
}
