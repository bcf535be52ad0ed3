/*
 * Repository for API grant records that adds lookups by grant key and app key, by grant type with
 * one key or a key list, and for grants whose API is gone.
 */
package com.lc.ibps.auth.repository;

import com.lc.ibps.auth.domain.AuthApiGrant;
import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.base.framework.repository.IRepository;

import java.util.List;

/**
 * 应用API授权
 */
public interface AuthApiGrantRepository extends IRepository<String, AuthApiGrantPo, AuthApiGrant> {
	List<AuthApiGrantPo> findByGrantKeyAppKey(String grantKey, String appKey);

	/**
	 * 当前有效的授权。
	 */
	List<AuthApiGrantPo> findByGrantTypeGrantKey(String grantType, String grantKey);

	List<AuthApiGrantPo> findByGrantTypeGrantKeys(String grantType, List<String> grantKeys);

	/**
	 * API已不存在的授权。
	 */
	List<AuthApiGrantPo> findNoLinkData();
}
