/*
 * Read-only contract for rights definitions: filtered query, lookup by id, and lookup by entity
 * type and entity id.
 */
package com.lc.ibps.common.rights.repository;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;

import java.util.List;

/**
 * 权限定义 仓库接口
 */
public interface RightsDefRepository {
	List<RightsDefPo> query(QueryFilter queryFilter);

	RightsDefPo get(String id);

	/**
	 * 根据实体类型与实体ID查询
	 */
	List<RightsDefPo> getByTypeId(String entityType, String entityId);
}
