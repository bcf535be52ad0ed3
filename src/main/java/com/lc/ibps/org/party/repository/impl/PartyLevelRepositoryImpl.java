/*
 * Repository for party levels. It hands out domain objects taken from AppUtil around a given or
 * empty persistence object, and gives the base class the query DAO its inherited reads use.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyLevel;
import com.lc.ibps.org.party.persistence.dao.PartyLevelQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyLevelPo;
import com.lc.ibps.org.party.repository.PartyLevelRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 参与者级别 仓库实现
 */
@Repository
public class PartyLevelRepositoryImpl extends AbstractRepository<String, PartyLevelPo, PartyLevel> implements PartyLevelRepository {
	@Resource
	private PartyLevelQueryDao partyLevelQueryDao;

	@Override
	public PartyLevel newInstance() {
		// An empty po is wrapped when none is given.
		return newInstance(new PartyLevelPo());
	}

	@Override
	public PartyLevel newInstance(PartyLevelPo po) {
		// Fetched by class through AppUtil, then given the po as its data, like every repository
		// in this package.
		PartyLevel domain = AppUtil.getBean(PartyLevel.class);
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, PartyLevelPo> getQueryDao() {
		// The DAO behind the base class's inherited lookups.
		return partyLevelQueryDao;
	}
}
