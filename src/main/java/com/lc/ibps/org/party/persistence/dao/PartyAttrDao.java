package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.org.party.persistence.entity.PartyAttrPo;

/**
 * 参与者属性 DAO接口
 */
public interface PartyAttrDao extends IDao<String, PartyAttrPo> {
}
