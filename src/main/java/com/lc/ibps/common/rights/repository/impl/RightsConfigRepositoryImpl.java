/*
 * Looks up one rights configuration by its key through the query DAO.
 */
package com.lc.ibps.common.rights.repository.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.common.rights.persistence.dao.RightsConfigQueryDao;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;
import com.lc.ibps.common.rights.repository.RightsConfigRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 权限配置 仓库实现
 */
@Repository
public class RightsConfigRepositoryImpl implements RightsConfigRepository {
	@Resource
	private RightsConfigQueryDao rightsConfigQueryDao;

	@Override
	public RightsConfigPo getByKey(String key) {
		List<RightsConfigPo> list = rightsConfigQueryDao.query(new QueryFilter().addFilter("key", key));
		// When several rows share the key, only the first in the DAO's result order is returned;
		// none gives null.
		return list.isEmpty() ? null : list.get(0);
	}
}
