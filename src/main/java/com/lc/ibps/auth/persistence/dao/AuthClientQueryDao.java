package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthClientPo;

/**
 * 应用接入 查询DAO接口
 */
public interface AuthClientQueryDao extends IQueryDao<String, AuthClientPo> {
}
