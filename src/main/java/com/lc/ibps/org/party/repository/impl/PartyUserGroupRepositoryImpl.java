/*
 * Repository for user-group relations. Like the other party repositories, it wraps persistence
 * objects in domain objects fetched from AppUtil and supplies the base class's query DAO. It adds
 * one lookup that finds a relation by its user ID and group ID pair.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyUserGroup;
import com.lc.ibps.org.party.persistence.dao.PartyUserGroupQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyUserGroupPo;
import com.lc.ibps.org.party.repository.PartyUserGroupRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 用户群组关系 仓库实现
 */
@Repository
public class PartyUserGroupRepositoryImpl extends AbstractRepository<String, PartyUserGroupPo, PartyUserGroup> implements PartyUserGroupRepository {
	@Resource
	private PartyUserGroupQueryDao partyUserGroupQueryDao;

	@Override
	public PartyUserGroup newInstance() {
		// Wraps a new empty po.
		return newInstance(new PartyUserGroupPo());
	}

	@Override
	public PartyUserGroup newInstance(PartyUserGroupPo po) {
		// The domain is looked up by class through AppUtil and takes the po as its data.
		PartyUserGroup domain = AppUtil.getBean(PartyUserGroup.class);
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, PartyUserGroupPo> getQueryDao() {
		return partyUserGroupQueryDao;
	}

	@Override
	public PartyUserGroupPo getByUGId(String userId, String groupId) {
		// Runs the inherited findByKey with the findByUGId and findIdsByUGId statement names,
		// passing the user ID and group ID under the keys userId and groupId.
		List<PartyUserGroupPo> list = findByKey("findByUGId", "findIdsByUGId", b().a("userId", userId).a("groupId", groupId).p());
		// An empty result gives null. When several rows match, only the first one in the returned
		// order is used.
		return list.isEmpty() ? null : list.get(0);
	}
}
