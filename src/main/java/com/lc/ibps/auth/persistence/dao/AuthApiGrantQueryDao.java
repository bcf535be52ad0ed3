package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;

/**
 * API授权 查询DAO接口
 */
public interface AuthApiGrantQueryDao extends IQueryDao<String, AuthApiGrantPo> {
}
