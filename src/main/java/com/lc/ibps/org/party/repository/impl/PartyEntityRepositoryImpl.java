/*
 * Repository for party entities. It turns persistence objects into domain objects fetched from
 * AppUtil and supplies the query DAO that the base class uses for its inherited lookups.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyEntity;
import com.lc.ibps.org.party.persistence.dao.PartyEntityQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.org.party.repository.PartyEntityRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 参与者实体 仓库实现
 */
@Repository
public class PartyEntityRepositoryImpl extends AbstractRepository<String, PartyEntityPo, PartyEntity> implements PartyEntityRepository {
	@Resource
	private PartyEntityQueryDao partyEntityQueryDao;

	@Override
	public PartyEntity newInstance() {
		// Delegates to the one-argument form with a new empty po.
		return newInstance(new PartyEntityPo());
	}

	@Override
	public PartyEntity newInstance(PartyEntityPo po) {
		// The domain instance is looked up by class through AppUtil and then given the po as its
		// data.
		PartyEntity domain = AppUtil.getBean(PartyEntity.class);
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, PartyEntityPo> getQueryDao() {
		// The base class runs its read queries through this DAO, so returning a different one
		// changes where every inherited lookup reads from.
		return partyEntityQueryDao;
	}
}
