package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.DefaultPartyUser;
import com.lc.ibps.org.party.persistence.entity.DefaultPartyUserPo;

/**
 * 用户 仓库接口
 */
public interface PartyUserRepository extends IRepository<String, DefaultPartyUserPo, DefaultPartyUser> {
}
