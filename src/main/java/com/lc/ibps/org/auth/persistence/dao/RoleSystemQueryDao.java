package com.lc.ibps.org.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;

/**
 * 角色子系统关系 查询DAO接口
 */
public interface RoleSystemQueryDao extends IQueryDao<String, RoleSystemPo> {
}
