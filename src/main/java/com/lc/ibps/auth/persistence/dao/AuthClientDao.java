package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.auth.persistence.entity.AuthClientPo;

/**
 * 应用接入 DAO接口
 */
public interface AuthClientDao extends IDao<String, AuthClientPo> {
}
