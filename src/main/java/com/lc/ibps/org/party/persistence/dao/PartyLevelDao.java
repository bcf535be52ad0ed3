package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.org.party.persistence.entity.PartyLevelPo;

/**
 * 参与者级别 DAO接口
 */
public interface PartyLevelDao extends IDao<String, PartyLevelPo> {
}
