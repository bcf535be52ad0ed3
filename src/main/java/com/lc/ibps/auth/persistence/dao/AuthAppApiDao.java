package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;

/**
 * 应用API DAO接口
 */
public interface AuthAppApiDao extends IDao<String, AuthAppApiPo> {
}
