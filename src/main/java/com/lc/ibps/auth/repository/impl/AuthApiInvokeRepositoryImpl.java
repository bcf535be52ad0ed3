/*
 * Spring repository for API invoke configuration that serves AuthApiInvoke domain objects backed
 * by AuthApiInvokeQueryDao. It adds no queries of its own, so every lookup comes from the
 * inherited AbstractRepository through the DAO returned by getQueryDao.
 */
package com.lc.ibps.auth.repository.impl;

import com.lc.ibps.auth.domain.AuthApiInvoke;
import com.lc.ibps.auth.persistence.dao.AuthApiInvokeQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthApiInvokePo;
import com.lc.ibps.auth.repository.AuthApiInvokeRepository;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * API调用配置
 */
@Repository
public class AuthApiInvokeRepositoryImpl extends AbstractRepository<String, AuthApiInvokePo, AuthApiInvoke>  implements AuthApiInvokeRepository {
	@Resource
	private AuthApiInvokeQueryDao authApiInvokeQueryDao;


	@Override
	public AuthApiInvoke newInstance() {
		AuthApiInvokePo po = new AuthApiInvokePo();
		// Taking the domain object from the Spring context instead of new lets it keep its
		// injected dependencies; the empty po becomes its data.
		AuthApiInvoke authApiInvoke = AppUtil.getBean(AuthApiInvoke.class);
		authApiInvoke.setData(po);
		return authApiInvoke;
	}

	@Override
	public AuthApiInvoke newInstance(AuthApiInvokePo po) {
		AuthApiInvoke authApiInvoke = AppUtil.getBean(AuthApiInvoke.class);
		authApiInvoke.setData(po);
		return authApiInvoke;
	}

	@Override
	protected IQueryDao<String, AuthApiInvokePo> getQueryDao() {
		return authApiInvokeQueryDao;
	}




}
