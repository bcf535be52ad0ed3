/*
 * Prototype-scoped, transactional domain object for user-to-group links that supplies
 * AbstractDomain with its write and query DAOs. Both removal methods follow one pattern: a named
 * query returns the matching rows and each is deleted by id through the inherited delete, so an
 * empty match removes nothing.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyUserGroupDao;
import com.lc.ibps.org.party.persistence.dao.PartyUserGroupQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyUserGroupPo;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * 用户群组关系 领域对象
 */
@Transactional
@Scope(BeanDefinition.SCOPE_PROTOTYPE)
public class PartyUserGroup extends AbstractDomain<String, PartyUserGroupPo> {
	@Resource
	private PartyUserGroupDao partyUserGroupDao;
	@Resource
	private PartyUserGroupQueryDao partyUserGroupQueryDao;

	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, PartyUserGroupPo> getInternalDao() {
		return partyUserGroupDao;
	}

	@Override
	protected IQueryDao<String, PartyUserGroupPo> getInternalQueryDao() {
		return partyUserGroupQueryDao;
	}

	/**
	 * 删除群组的全部用户关系。
	 */
	public void deleteByGroupId(String groupId) {
		// Reads every link of the group with "findIdsByGroupId" and deletes them one at a time.
		for (PartyUserGroupPo po : partyUserGroupQueryDao.findByKey("findIdsByGroupId", groupId)) {
			this.delete(po.getId());
		}
	}

	/**
	 * 删除用户与群组的关系。
	 */
	public void deleteByUGId(String userId, String groupId) {
		// Passes the user id and group id together as the parameters of "findIdsByUGId", so only
		// the links for that pair are deleted.
		for (PartyUserGroupPo po : partyUserGroupQueryDao.findByKey("findIdsByUGId", b().a("userId", userId).a("groupId", groupId).p())) {
			this.delete(po.getId());
		}
	}
}
