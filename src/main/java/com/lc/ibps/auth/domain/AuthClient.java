/*
 * Domain object for client access records: a prototype-scoped Spring bean with transactional
 * public methods that passes the client write DAO and query DAO to the inherited AbstractDomain
 * behaviour.
 */
package com.lc.ibps.auth.domain;

import com.lc.ibps.auth.persistence.dao.AuthClientDao;
import com.lc.ibps.auth.persistence.dao.AuthClientQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthClientPo;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * 应用接入 领域对象
 */
@Transactional
@Scope(BeanDefinition.SCOPE_PROTOTYPE)
public class AuthClient extends AbstractDomain<String, AuthClientPo> {
	/**
	 * Filled by Spring injection; an interface-only DAO may be a DaoBeanRegistrar proxy over the
	 * generic MyBatis implementation.
	 */
	@Resource
	private AuthClientDao authClientDao;
	@Resource
	private AuthClientQueryDao authClientQueryDao;

	/**
	 * Empty because the injected DAOs are this domain's only dependencies.
	 */
	@Override
	protected void init() {
	}

	/**
	 * Supplies the write DAO for the base class's persistence calls.
	 */
	@Override
	protected IDao<String, AuthClientPo> getInternalDao() {
		return authClientDao;
	}

	@Override
	protected IQueryDao<String, AuthClientPo> getInternalQueryDao() {
		return authClientQueryDao;
	}
}
