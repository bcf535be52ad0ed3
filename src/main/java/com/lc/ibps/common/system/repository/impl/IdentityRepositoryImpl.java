/*
 * Spring repository that builds Identity domain objects around IdentityPo records and gives the
 * base AbstractRepository its query DAO. Both newInstance variants end in the same path, so an
 * empty record and a loaded record are wrapped the same way.
 */
package com.lc.ibps.common.system.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.system.domain.Identity;
import com.lc.ibps.common.system.persistence.dao.IdentityQueryDao;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;
import com.lc.ibps.common.system.repository.IdentityRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * id生成规则 仓库实现
 */
@Repository
public class IdentityRepositoryImpl extends AbstractRepository<String, IdentityPo, Identity> implements IdentityRepository {
	@Resource
	private IdentityQueryDao identityQueryDao;

	@Override
	public Identity newInstance() {
		return newInstance(new IdentityPo());
	}

	@Override
	public Identity newInstance(IdentityPo po) {
		// The domain object comes from the application context through AppUtil, then setData binds
		// the given record to it.
		Identity domain = AppUtil.getBean(Identity.class);
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, IdentityPo> getQueryDao() {
		return identityQueryDao;
	}
}
