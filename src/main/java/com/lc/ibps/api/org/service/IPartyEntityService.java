package com.lc.ibps.api.org.service;



/**
 * 组织参与者服务
 */
public interface IPartyEntityService {
	/**
	 * 用户的某类参与者，JSON数组
	 */
	String findByUserIdPartyTypeJson(String userId, String partyType);
}
