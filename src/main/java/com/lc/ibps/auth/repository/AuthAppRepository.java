/*
 * Repository for application records that adds an app-key reuse check and a lookup by app key.
 */
package com.lc.ibps.auth.repository;

import com.lc.ibps.auth.domain.AuthApp;
import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.base.framework.repository.IRepository;

/**
 * 应用管理
 */
public interface AuthAppRepository extends IRepository<String, AuthAppPo, AuthApp> {
	/**
	 * 判断该appKey是否已被其他应用使用。
	 */
	void exist(String id, String appKey);

	AuthAppPo getByAppKey(String appKey);
}
