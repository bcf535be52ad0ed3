/*
 * Repository for party groups. Domain objects are fetched by class from AppUtil and given a
 * persistence object as data. The query DAO below backs the lookups inherited from the base class.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyGroup;
import com.lc.ibps.org.party.persistence.dao.PartyGroupQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyGroupPo;
import com.lc.ibps.org.party.repository.PartyGroupRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 群组 仓库实现
 */
@Repository
public class PartyGroupRepositoryImpl extends AbstractRepository<String, PartyGroupPo, PartyGroup> implements PartyGroupRepository {
	@Resource
	private PartyGroupQueryDao partyGroupQueryDao;

	@Override
	public PartyGroup newInstance() {
		// Same as the one-argument form, with a new empty po as the data.
		return newInstance(new PartyGroupPo());
	}

	@Override
	public PartyGroup newInstance(PartyGroupPo po) {
		// The group domain comes from AppUtil rather than new; the given po becomes its data.
		PartyGroup domain = AppUtil.getBean(PartyGroup.class);
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, PartyGroupPo> getQueryDao() {
		// Inherited read methods query through this DAO.
		return partyGroupQueryDao;
	}
}
