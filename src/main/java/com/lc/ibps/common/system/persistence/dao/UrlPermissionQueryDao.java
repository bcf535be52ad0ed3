package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.entity.UrlPermissionPo;

/**
 * 菜单授权 查询DAO接口
 */
public interface UrlPermissionQueryDao extends IQueryDao<String, UrlPermissionPo> {
}
