package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.org.party.persistence.entity.PartyAttrOptPo;

/**
 * 参与者属性选项 DAO接口
 */
public interface PartyAttrOptDao extends IDao<String, PartyAttrOptPo> {
}
