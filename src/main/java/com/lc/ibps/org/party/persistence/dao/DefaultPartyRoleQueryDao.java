package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.entity.DefaultPartyRolePo;

/**
 * 角色 查询DAO接口
 */
public interface DefaultPartyRoleQueryDao extends IQueryDao<String, DefaultPartyRolePo> {
}
