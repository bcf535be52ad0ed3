/*
 * Repository for client access records that checks client-key reuse, fetches a client by ID or by
 * ID and secret, and tests a client's scope.
 */
package com.lc.ibps.auth.repository;

import com.lc.ibps.auth.domain.AuthClient;
import com.lc.ibps.auth.persistence.entity.AuthClientPo;
import com.lc.ibps.base.framework.repository.IRepository;

/**
 * 应用接入授权
 */
public interface AuthClientRepository extends IRepository<String, AuthClientPo, AuthClient> {
	/**
	 * 判断该clientKey是否已被其他接入使用。
	 */
	void exist(String currentId, String key);

	AuthClientPo getByClientId(String clientId);

	AuthClientPo getByClientIdSecret(String clientId, String clientSecret);

	/**
	 * 生效的接入是否持有该权限范围。
	 */
	boolean isValidScope(String clientId, String scope);
}
