package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.org.party.persistence.entity.DefaultPartyRolePo;

/**
 * 角色 DAO接口
 */
public interface DefaultPartyRoleDao extends IDao<String, DefaultPartyRolePo> {
}
