/*
 * Domain object for API invocation settings: a prototype-scoped Spring bean with transactional
 * public methods that passes the invocation write DAO and query DAO to the inherited
 * AbstractDomain behaviour.
 */
package com.lc.ibps.auth.domain;

import com.lc.ibps.auth.persistence.dao.AuthApiInvokeDao;
import com.lc.ibps.auth.persistence.dao.AuthApiInvokeQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthApiInvokePo;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * API调用配置 领域对象
 */
@Transactional
@Scope(BeanDefinition.SCOPE_PROTOTYPE)
public class AuthApiInvoke extends AbstractDomain<String, AuthApiInvokePo> {
	/**
	 * Filled by Spring injection; an interface-only DAO can be backed by a DaoBeanRegistrar proxy
	 * over the generic MyBatis implementation.
	 */
	@Resource
	private AuthApiInvokeDao authApiInvokeDao;
	@Resource
	private AuthApiInvokeQueryDao authApiInvokeQueryDao;

	/**
	 * Left empty because nothing needs preparing beyond the injected DAOs.
	 */
	@Override
	protected void init() {
	}

	/**
	 * Gives the base class the DAO used for writes.
	 */
	@Override
	protected IDao<String, AuthApiInvokePo> getInternalDao() {
		return authApiInvokeDao;
	}

	@Override
	protected IQueryDao<String, AuthApiInvokePo> getInternalQueryDao() {
		return authApiInvokeQueryDao;
	}
}
