package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyUserGroup;
import com.lc.ibps.org.party.persistence.entity.PartyUserGroupPo;

/**
 * 用户群组关系 仓库接口
 */
public interface PartyUserGroupRepository extends IRepository<String, PartyUserGroupPo, PartyUserGroup> {
	/**
	 * 根据用户ID与群组ID查询关系，没有时返回null。
	 */
	PartyUserGroupPo getByUGId(String userId, String groupId);
}
