/*
 * Repository for users. The domain class and persistence class are the default user types. Domain
 * objects come from AppUtil and hold a given or empty po, and the query DAO below serves the base
 * class's inherited reads.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.DefaultPartyUser;
import com.lc.ibps.org.party.persistence.dao.DefaultPartyUserQueryDao;
import com.lc.ibps.org.party.persistence.entity.DefaultPartyUserPo;
import com.lc.ibps.org.party.repository.PartyUserRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 用户 仓库实现
 */
@Repository
public class PartyUserRepositoryImpl extends AbstractRepository<String, DefaultPartyUserPo, DefaultPartyUser> implements PartyUserRepository {
	@Resource
	private DefaultPartyUserQueryDao defaultPartyUserQueryDao;

	@Override
	public DefaultPartyUser newInstance() {
		// Passes a new empty po to the one-argument form.
		return newInstance(new DefaultPartyUserPo());
	}

	@Override
	public DefaultPartyUser newInstance(DefaultPartyUserPo po) {
		// Looked up through AppUtil by class, not created with new, and then given the po as its
		// data.
		DefaultPartyUser domain = AppUtil.getBean(DefaultPartyUser.class);
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, DefaultPartyUserPo> getQueryDao() {
		return defaultPartyUserQueryDao;
	}
}
