package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyAttrValue;
import com.lc.ibps.org.party.persistence.entity.PartyAttrValuePo;

/**
 * 参与者属性值 仓库接口
 */
public interface PartyAttrValueRepository extends IRepository<String, PartyAttrValuePo, PartyAttrValue> {
}
