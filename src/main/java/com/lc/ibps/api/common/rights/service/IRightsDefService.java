/*
 * Declares rights-definition operations that build SQL fragments or ID lists for an entity type,
 * optionally for one user, plus fetch and query calls returning strings.
 */
package com.lc.ibps.api.common.rights.service;

import com.lc.ibps.api.base.query.QueryFilter;

import java.util.List;

/**
 * 权限定义服务
 */
public interface IRightsDefService {
	/**
	 * 实体ID列的权限条件SQL
	 */
	String buildSqls(String entityType);

	String buildSqls(String entityType, String userId);

	/**
	 * 用户有权限的实体ID查询SQL
	 */
	String buildCrossSqls(String entityType, String userId);

	/**
	 * 用户有权限的实体ID
	 */
	List<Object> buildCrossIds(String entityType, String userId);

	String query(QueryFilter queryFilter);

	String get(String id);

	String getByTypeId(String entityType, String entityId);
}
