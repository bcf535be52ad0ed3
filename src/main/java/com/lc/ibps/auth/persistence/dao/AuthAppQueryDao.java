package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthAppPo;

/**
 * 应用 查询DAO接口
 */
public interface AuthAppQueryDao extends IQueryDao<String, AuthAppPo> {
}
