package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;

/**
 * 应用API 查询DAO接口
 */
public interface AuthAppApiQueryDao extends IQueryDao<String, AuthAppApiPo> {
}
