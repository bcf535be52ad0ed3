package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyAttrOptPo;

/**
 * 参与者属性选项 查询DAO接口
 */
public interface PartyAttrOptQueryDao extends IQueryDao<String, PartyAttrOptPo> {
}
