package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.entity.DefaultPartyUserPo;

/**
 * 用户 查询DAO接口
 */
public interface DefaultPartyUserQueryDao extends IQueryDao<String, DefaultPartyUserPo> {
}
