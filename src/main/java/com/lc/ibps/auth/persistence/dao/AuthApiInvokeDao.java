package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.auth.persistence.entity.AuthApiInvokePo;

/**
 * API调用配置 DAO接口
 */
public interface AuthApiInvokeDao extends IDao<String, AuthApiInvokePo> {
}
