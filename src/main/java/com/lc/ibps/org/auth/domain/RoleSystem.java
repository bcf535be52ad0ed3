/*
 * Prototype-scoped, transactional domain object for role-to-subsystem links that gives
 * AbstractDomain its write and query DAOs. Removing a role's links first reads the matching rows
 * through a named query, then deletes each one through the inherited delete.
 */
package com.lc.ibps.org.auth.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.dao.RoleSystemDao;
import com.lc.ibps.org.auth.persistence.dao.RoleSystemQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * 角色子系统关系 领域对象
 */
@Transactional
@Scope(BeanDefinition.SCOPE_PROTOTYPE)
public class RoleSystem extends AbstractDomain<String, RoleSystemPo> {
	@Resource
	private RoleSystemDao roleSystemDao;
	@Resource
	private RoleSystemQueryDao roleSystemQueryDao;

	/**
	 * Needs no setup, so the hook is left empty.
	 */
	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, RoleSystemPo> getInternalDao() {
		return roleSystemDao;
	}

	@Override
	protected IQueryDao<String, RoleSystemPo> getInternalQueryDao() {
		return roleSystemQueryDao;
	}

	/**
	 * 删除角色的全部子系统关系。
	 */
	public void deleteByRoleId(String roleId) {
		// Each row from "findIdsByRoleId" is deleted one at a time by id; an empty result deletes
		// nothing.
		for (RoleSystemPo po : roleSystemQueryDao.findByKey("findIdsByRoleId", roleId)) {
			this.delete(po.getId());
		}
	}
}
