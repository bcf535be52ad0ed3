package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;

/**
 * id生成规则 DAO接口
 */
public interface IdentityDao extends IDao<String, IdentityPo> {
}
