/*
 * Passes reads of rights definitions straight to RightsDefQueryDao; getByTypeId builds a
 * QueryFilter on entityType and entityId.
 */
package com.lc.ibps.common.rights.repository.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.common.rights.persistence.dao.RightsDefQueryDao;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;
import com.lc.ibps.common.rights.repository.RightsDefRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 权限定义 仓库实现
 */
@Repository
public class RightsDefRepositoryImpl implements RightsDefRepository {
	@Resource
	private RightsDefQueryDao rightsDefQueryDao;

	@Override
	public List<RightsDefPo> query(QueryFilter queryFilter) {
		// No post-load hook runs here, unlike the repositories built on AbstractRepository.
		return rightsDefQueryDao.query(queryFilter);
	}

	@Override
	public RightsDefPo get(String id) {
		return rightsDefQueryDao.get(id);
	}

	@Override
	public List<RightsDefPo> getByTypeId(String entityType, String entityId) {
		return rightsDefQueryDao.query(new QueryFilter().addFilter("entityType", entityType).addFilter("entityId", entityId));
	}
}
