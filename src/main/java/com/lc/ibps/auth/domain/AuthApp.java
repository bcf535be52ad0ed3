/*
 * Domain object for applications: a prototype-scoped Spring bean with transactional public methods
 * that hands the application write DAO and query DAO to the inherited AbstractDomain behaviour.
 */
package com.lc.ibps.auth.domain;

import com.lc.ibps.auth.persistence.dao.AuthAppDao;
import com.lc.ibps.auth.persistence.dao.AuthAppQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * 应用 领域对象
 */
@Transactional
@Scope(BeanDefinition.SCOPE_PROTOTYPE)
public class AuthApp extends AbstractDomain<String, AuthAppPo> {
	/**
	 * Filled by Spring injection; an interface-only DAO may be a DaoBeanRegistrar proxy over the
	 * generic MyBatis implementation.
	 */
	@Resource
	private AuthAppDao authAppDao;
	@Resource
	private AuthAppQueryDao authAppQueryDao;

	/**
	 * Empty because the injected DAOs are all this domain needs.
	 */
	@Override
	protected void init() {
	}

	/**
	 * Supplies the write DAO the base class persists through.
	 */
	@Override
	protected IDao<String, AuthAppPo> getInternalDao() {
		return authAppDao;
	}

	@Override
	protected IQueryDao<String, AuthAppPo> getInternalQueryDao() {
		return authAppQueryDao;
	}
}
