package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyGroupPo;

/**
 * 群组 查询DAO接口
 */
public interface PartyGroupQueryDao extends IQueryDao<String, PartyGroupPo> {
}
