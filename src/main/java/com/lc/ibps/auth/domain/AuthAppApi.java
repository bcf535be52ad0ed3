/*
 * Domain object for application-API links: a prototype-scoped Spring bean with transactional
 * public methods that hands its write DAO and query DAO to the inherited AbstractDomain behaviour.
 */
package com.lc.ibps.auth.domain;

import com.lc.ibps.auth.persistence.dao.AuthAppApiDao;
import com.lc.ibps.auth.persistence.dao.AuthAppApiQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * 应用API 领域对象
 */
@Transactional
@Scope(BeanDefinition.SCOPE_PROTOTYPE)
public class AuthAppApi extends AbstractDomain<String, AuthAppApiPo> {
	/**
	 * Filled by Spring injection; an interface-only DAO can be a DaoBeanRegistrar proxy wrapping
	 * the generic MyBatis implementation.
	 */
	@Resource
	private AuthAppApiDao authAppApiDao;
	@Resource
	private AuthAppApiQueryDao authAppApiQueryDao;

	/**
	 * Empty because this domain needs no setup beyond its DAOs.
	 */
	@Override
	protected void init() {
	}

	/**
	 * Gives the base class the DAO it writes through.
	 */
	@Override
	protected IDao<String, AuthAppApiPo> getInternalDao() {
		return authAppApiDao;
	}

	@Override
	protected IQueryDao<String, AuthAppApiPo> getInternalQueryDao() {
		return authAppApiQueryDao;
	}
}
