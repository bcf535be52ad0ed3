package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.org.party.persistence.entity.DefaultPartyUserPo;

/**
 * 用户 DAO接口
 */
public interface DefaultPartyUserDao extends IDao<String, DefaultPartyUserPo> {
}
