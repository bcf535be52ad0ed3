package com.lc.ibps.org.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;

/**
 * 角色子系统关系 DAO接口
 */
public interface RoleSystemDao extends IDao<String, RoleSystemPo> {
}
