package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyAttrOpt;
import com.lc.ibps.org.party.persistence.entity.PartyAttrOptPo;

/**
 * 参与者属性选项 仓库接口
 */
public interface PartyAttrOptRepository extends IRepository<String, PartyAttrOptPo, PartyAttrOpt> {
}
