package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthApiInvokePo;

/**
 * API调用配置 查询DAO接口
 */
public interface AuthApiInvokeQueryDao extends IQueryDao<String, AuthApiInvokePo> {
}
