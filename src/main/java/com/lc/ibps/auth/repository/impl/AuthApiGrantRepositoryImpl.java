/*
 * Spring repository for API grant records that reads rows through AuthApiGrantQueryDao and wraps
 * them in AuthApiGrant beans. Each finder passes a statement name for the rows, one for their ids
 * and named parameters to the inherited findByKey. getInternal fills a grant's apiUrl from the app
 * API whose key matches, read through the lazily injected AuthAppApiRepository.
 */
package com.lc.ibps.auth.repository.impl;

import com.lc.ibps.auth.domain.AuthApiGrant;
import com.lc.ibps.auth.persistence.dao.AuthApiGrantQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.auth.repository.AuthApiGrantRepository;
import com.lc.ibps.auth.repository.AuthAppApiRepository;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * 应用API授权
 */
@Repository
public class AuthApiGrantRepositoryImpl extends AbstractRepository<String, AuthApiGrantPo, AuthApiGrant>  implements AuthApiGrantRepository {
	@Resource
	private AuthApiGrantQueryDao authApiGrantQueryDao;
	
	@Resource
	@Lazy
	private AuthAppApiRepository authAppApiRepository;

	@Override
	public AuthApiGrant newInstance() {
		AuthApiGrantPo po = new AuthApiGrantPo();
		// The domain object comes from the Spring context instead of new, so it keeps its injected
		// collaborators; the fresh empty po is then attached as its data.
		AuthApiGrant authApiGrant = AppUtil.getBean(AuthApiGrant.class);
		authApiGrant.setData(po);
		return authApiGrant;
	}

	@Override
	public AuthApiGrant newInstance(AuthApiGrantPo po) {
		AuthApiGrant authApiGrant = AppUtil.getBean(AuthApiGrant.class);
		authApiGrant.setData(po);
		return authApiGrant;
	}

	@Override
	protected IQueryDao<String, AuthApiGrantPo> getQueryDao() {
		return authApiGrantQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		// The app, app API and client repositories in this package return this same cache name.
		return "ibps.client";
	}

	/**
	 * Copies the matching API's URI into apiUrl; an empty grant, or an apiKey with no matching app
	 * API, leaves apiUrl unchanged.
	 */
	@Override
	public void getInternal(AuthApiGrantPo p) {
		if(BeanUtils.isNotEmpty(p)) {
			AuthAppApiPo po = authAppApiRepository.getByApiKey(p.getApiKey());
			if(BeanUtils.isNotEmpty(po)) {
				p.setApiUrl(po.getApiUri());
			}
		}
	}

	@Override
	public List<AuthApiGrantPo> findByGrantKeyAppKey(String grantKey,String appKey) {
		return findByKey("findByGrantKeyAppKey", "findIdsByGrantKeyAppKey", b()
				.a("grantKey", grantKey)
				.a("appKey", appKey)
				.p());
	}
	
	@Override
	public List<AuthApiGrantPo> findByGrantTypeGrantKey(String grantType, String grantKey) {
		// nowTime is the current time at each call and goes to the statement along with the two
		// grant values.
		return findByKey("findByGrantTypeGrantKey", "findIdsByGrantTypeGrantKey", b()
				.a("grantKey", grantKey)
				.a("grantType", grantType)
				.a("nowTime", new Date())
				.p());
	}
	
	@Override
	public List<AuthApiGrantPo> findByGrantTypeGrantKeys(String grantType, List<String> grantKeys) {
		return findByKey("findByGrantTypeGrantKeys", "findIdsByGrantTypeGrantKeys", b()
				.a("grantKeys", grantKeys)
				.a("grantType", grantType)
				.a("nowTime", new Date())
				.p());
	}

	@Override
	public List<AuthApiGrantPo> findNoLinkData() {
		// No parameters are passed, and findIdsNoLinkData is given as both the row statement and
		// the id statement.
		return findByKey("findIdsNoLinkData","findIdsNoLinkData",null);
	}

}
