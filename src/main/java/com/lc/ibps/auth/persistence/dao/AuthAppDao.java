package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.auth.persistence.entity.AuthAppPo;

/**
 * 应用 DAO接口
 */
public interface AuthAppDao extends IDao<String, AuthAppPo> {
}
