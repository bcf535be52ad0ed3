package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyGroup;
import com.lc.ibps.org.party.persistence.entity.PartyGroupPo;

/**
 * 群组 仓库接口
 */
public interface PartyGroupRepository extends IRepository<String, PartyGroupPo, PartyGroup> {
}
