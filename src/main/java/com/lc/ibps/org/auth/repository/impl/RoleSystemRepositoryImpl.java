/*
 * Spring repository that turns RoleSystemPo records into RoleSystem domain objects and gives
 * AbstractRepository the query DAO it reads through.
 */
package com.lc.ibps.org.auth.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.auth.domain.RoleSystem;
import com.lc.ibps.org.auth.persistence.dao.RoleSystemQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;
import com.lc.ibps.org.auth.repository.RoleSystemRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 角色子系统关系 仓库实现
 */
@Repository
public class RoleSystemRepositoryImpl extends AbstractRepository<String, RoleSystemPo, RoleSystem> implements RoleSystemRepository {
	@Resource
	private RoleSystemQueryDao roleSystemQueryDao;

	@Override
	public RoleSystem newInstance() {
		// Wraps a fresh empty record, so the domain starts with no ids set.
		return newInstance(new RoleSystemPo());
	}

	@Override
	public RoleSystem newInstance(RoleSystemPo po) {
		// RoleSystem is declared prototype-scoped, so each lookup yields its own bean, which
		// setData then binds to the given record.
		RoleSystem domain = AppUtil.getBean(RoleSystem.class);
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, RoleSystemPo> getQueryDao() {
		return roleSystemQueryDao;
	}
}
