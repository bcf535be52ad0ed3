/*
 * Spring repository for application API records, backed by AuthAppApiQueryDao and wrapped in
 * AuthAppApi beans. Lookups by key or URI first fetch only the matching id, then load the full
 * record through the inherited get. exist relies on getByApiKey to reject an API key already held
 * by another record.
 */
package com.lc.ibps.auth.repository.impl;

import com.lc.ibps.auth.domain.AuthAppApi;
import com.lc.ibps.auth.persistence.dao.AuthAppApiQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.auth.repository.AuthAppApiRepository;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 应用API信息
 */
@Repository
public class AuthAppApiRepositoryImpl extends AbstractRepository<String, AuthAppApiPo, AuthAppApi>  implements AuthAppApiRepository {
	@Resource
	private AuthAppApiQueryDao authAppApiQueryDao;


	@Override
	public AuthAppApi newInstance() {
		AuthAppApiPo po = new AuthAppApiPo();
		AuthAppApi authAppApi = AppUtil.getBean(AuthAppApi.class);
		authAppApi.setData(po);
		return authAppApi;
	}

	@Override
	public AuthAppApi newInstance(AuthAppApiPo po) {
		AuthAppApi authAppApi = AppUtil.getBean(AuthAppApi.class);
		authAppApi.setData(po);
		return authAppApi;
	}

	@Override
	protected IQueryDao<String, AuthAppApiPo> getQueryDao() {
		return authAppApiQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.client";
	}

	@Override
	public List<AuthAppApiPo> findByAppKey(String appKey) {
		// appKey is the sole parameter given to both the row statement and the id statement.
		return findByKey("findByAppKey", "findIdsByAppKey", appKey);
	}

	@Override
	public AuthAppApiPo getByApiKey(String apiKey) {
		// Only the id of the match is read here; get(id) then returns the complete record, and no
		// match yields null.
		AuthAppApiPo po = authAppApiQueryDao.getByKey("getIdByApiKey", apiKey);
		if(BeanUtils.isEmpty(po)) return null;
		return get(po.getId());
	}

	@Override
	public AuthAppApiPo getByApiUri(String uri) {
		AuthAppApiPo po = authAppApiQueryDao.getByKey("getIdByApiUri", uri);
		if(BeanUtils.isEmpty(po)) return null;
		return get(po.getId());
	}

	@Override
	public void exist(String id, String apiKey) {
		// Example: if key K belongs to record a1, exist("a1","K") returns, while exist(null,"K")
		// or exist("b2","K") throws, so a new record with a null id needs an unused key.
		AuthAppApiPo po = getByApiKey(apiKey);
  		if (BeanUtils.isEmpty(po)) {
  			return;
  		}
  		// 同一条记录不算重复
  		if (po.getId().equals(id)) {
  			return;
  		}
  		throw new BaseException("API已存在！");
		
	}

}
