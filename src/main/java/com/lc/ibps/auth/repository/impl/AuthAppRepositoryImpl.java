/*
 * Spring repository for application records, backed by AuthAppQueryDao and wrapped in AuthApp
 * beans. Both key-based methods run the getIdByAppKey statement: exist throws when the app key
 * belongs to a record with another id, and getByAppKey loads the full record by the id it finds.
 */
package com.lc.ibps.auth.repository.impl;

import com.lc.ibps.auth.domain.AuthApp;
import com.lc.ibps.auth.persistence.dao.AuthAppQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.auth.repository.AuthAppRepository;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 应用管理
 */
@Repository
public class AuthAppRepositoryImpl extends AbstractRepository<String, AuthAppPo, AuthApp>  implements AuthAppRepository {
	@Resource
	private AuthAppQueryDao authAppQueryDao;


	@Override
	public AuthApp newInstance() {
		AuthAppPo po = new AuthAppPo();
		AuthApp authApp = AppUtil.getBean(AuthApp.class);
		authApp.setData(po);
		return authApp;
	}

	@Override
	public AuthApp newInstance(AuthAppPo po) {
		AuthApp authApp = AppUtil.getBean(AuthApp.class);
		authApp.setData(po);
		return authApp;
	}

	@Override
	protected IQueryDao<String, AuthAppPo> getQueryDao() {
		return authAppQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.client";
	}

	@Override
	public void exist(String id, String appKey) {
		// A null id never equals the found id, so saving a new app whose key is already taken
		// throws BaseException.
		AuthAppPo po = authAppQueryDao.getByKey("getIdByAppKey", appKey);
  		if (BeanUtils.isEmpty(po)) {
  			return;
  		}
  		// 同一条记录不算重复
  		if (po.getId().equals(id)) {
  			return;
  		}
  		throw new BaseException("应用已存在！");		
	}

	@Override
	public AuthAppPo getByAppKey(String appKey) {
		// The statement yields only the id; get(id) then returns the complete record, and null
		// comes back when no app has this key.
		AuthAppPo po = authAppQueryDao.getByKey("getIdByAppKey", appKey);
  		if (BeanUtils.isEmpty(po)) {
  			return null;
  		}
		return get(po.getId());
	}
	


}
