package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;

/**
 * id生成规则 查询DAO接口
 */
public interface IdentityQueryDao extends IQueryDao<String, IdentityPo> {
}
