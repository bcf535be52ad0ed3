/*
 * Spring repository for client access records, backed by AuthClientQueryDao and wrapped in
 * AuthClient beans. Lookups by client id, or by id plus secret, run the same getIdByClientIdSecret
 * statement and then load the full record by id. isValidScope builds on getByClientId to check
 * that a client exists, is in effect and allows the requested scope, while exist rejects a client
 * key already used by another record.
 */
package com.lc.ibps.auth.repository.impl;

import com.lc.ibps.auth.constants.ClientStatus;
import com.lc.ibps.auth.constants.Scope;
import com.lc.ibps.auth.domain.AuthClient;
import com.lc.ibps.auth.persistence.dao.AuthClientQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthClientPo;
import com.lc.ibps.auth.repository.AuthClientRepository;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 应用接入授权
 */
@Repository
public class AuthClientRepositoryImpl extends AbstractRepository<String, AuthClientPo, AuthClient>  implements AuthClientRepository {
	@Resource
	private AuthClientQueryDao authClientQueryDao;


	@Override
	public AuthClient newInstance() {
		AuthClientPo po = new AuthClientPo();
		AuthClient authClient = AppUtil.getBean(AuthClient.class);
		authClient.setData(po);
		return authClient;
	}

	@Override
	public AuthClient newInstance(AuthClientPo po) {
		AuthClient authClient = AppUtil.getBean(AuthClient.class);
		authClient.setData(po);
		return authClient;
	}

	@Override
	protected IQueryDao<String, AuthClientPo> getQueryDao() {
		return authClientQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.client";
	}

	@Override
	public void exist(String currentId, String key) {
       	// Passing the current id lets an update keep its own key; example: with key K on c1,
       	// exist("c1","K") returns but exist(null,"K") throws.
       	AuthClientPo po = authClientQueryDao.getByKey("getIdByClientKey", key);
  		if (BeanUtils.isEmpty(po)) {
  			return;
  		}
  		// 同一条记录不算重复
  		if (po.getId().equals(currentId)) {
  			return;
  		}
  		throw new BaseException("应用接入申请已存在！");
	}

	@Override
	public AuthClientPo getByClientId(String clientId) {
		// Only clientId goes into the parameters, so the shared statement runs without a
		// clientSecret.
		AuthClientPo po = authClientQueryDao.getByKey("getIdByClientIdSecret", b().a("clientId", clientId)
				.p());
  		if (BeanUtils.isEmpty(po)) {
  			return null;
  		}
  		return this.get(po.getId());
	}

	@Override
	public AuthClientPo getByClientIdSecret(String clientId, String clientSecret) {
		AuthClientPo po = authClientQueryDao.getByKey("getIdByClientIdSecret", b().a("clientId", clientId)
				.a("clientSecret", clientSecret)
				.p());
  		if (BeanUtils.isEmpty(po)) {
  			return null;
  		}
  		return this.get(po.getId());
	}

	@Override
	public boolean isValidScope(String clientId, String scope) {
		// Returns false before any database access when clientId is blank or Scope.isValid rejects
		// the scope.
		if(StringUtil.isBlank(clientId) || !Scope.isValid(scope)) {
			return false;
		}
		
		AuthClientPo po = getByClientId(clientId);
		// A missing client, or one whose status differs from the value of ClientStatus.EFFECT,
		// yields false.
		if(BeanUtils.isEmpty(po) || !ClientStatus.EFFECT.getValue().equals(po.getStatus())) {
			return false;
		}
		
		// True only when the stored scope value contains the requested scope; otherwise false.
		if(po.getScope().contains(scope)) {
			return true;
		}
		
		return false;
	}
	
}
