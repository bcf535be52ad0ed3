package com.lc.ibps.auth.repository;

import com.lc.ibps.auth.domain.AuthAppApi;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.base.framework.repository.IRepository;

import java.util.List;

/**
 * 应用API信息
 */
public interface AuthAppApiRepository extends IRepository<String, AuthAppApiPo, AuthAppApi> {
	/**
	 * 根据appKey查询API列表。
	 * 
	 * @param appKey
	 */
    List<AuthAppApiPo> findByAppKey(String appKey);
    
    /**
     * 根据apiKey查询。
     * 
     * @param apiKey
     */
    AuthAppApiPo getByApiKey(String apiKey);
    
    /**
     * 根据API地址查询。
     * 
     * @param uri
     */
    AuthAppApiPo getByApiUri(String uri);
    
    /**
     * 判断该API编码是否存在。
     * @param id
     * @param apiKey
     */
    void exist(String id, String apiKey);
}
