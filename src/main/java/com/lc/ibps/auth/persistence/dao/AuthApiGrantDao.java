package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;

/**
 * API授权 DAO接口
 */
public interface AuthApiGrantDao extends IDao<String, AuthApiGrantPo> {
}
