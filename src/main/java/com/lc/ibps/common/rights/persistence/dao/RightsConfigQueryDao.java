package com.lc.ibps.common.rights.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;

/**
 * 权限配置 查询DAO接口
 */
public interface RightsConfigQueryDao extends IQueryDao<String, RightsConfigPo> {
}
