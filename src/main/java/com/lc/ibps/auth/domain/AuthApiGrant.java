/*
 * Domain object for API grants: a prototype-scoped Spring bean with transactional public methods
 * that supplies the inherited AbstractDomain behaviour with the grant write DAO and query DAO.
 */
package com.lc.ibps.auth.domain;

import com.lc.ibps.auth.persistence.dao.AuthApiGrantDao;
import com.lc.ibps.auth.persistence.dao.AuthApiGrantQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * API授权 领域对象
 */
@Transactional
@Scope(BeanDefinition.SCOPE_PROTOTYPE)
public class AuthApiGrant extends AbstractDomain<String, AuthApiGrantPo> {
	/**
	 * Injected by Spring; when no class implements the DAO interface, DaoBeanRegistrar can supply
	 * a JDK proxy over the generic MyBatis implementation.
	 */
	@Resource
	private AuthApiGrantDao authApiGrantDao;
	@Resource
	private AuthApiGrantQueryDao authApiGrantQueryDao;

	/**
	 * Left empty because this domain needs no setup beyond its injected DAOs.
	 */
	@Override
	protected void init() {
	}

	/**
	 * Gives the base class the write DAO it persists grants through.
	 */
	@Override
	protected IDao<String, AuthApiGrantPo> getInternalDao() {
		return authApiGrantDao;
	}

	@Override
	protected IQueryDao<String, AuthApiGrantPo> getInternalQueryDao() {
		return authApiGrantQueryDao;
	}
}
