package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.org.party.persistence.entity.PartyUserGroupPo;

/**
 * 用户群组关系 DAO接口
 */
public interface PartyUserGroupDao extends IDao<String, PartyUserGroupPo> {
}
