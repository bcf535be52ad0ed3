package com.lc.ibps.common.desktop.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;

/**
 * 布局管理 查询DAO接口
 */
public interface DesktopManageQueryDao extends IQueryDao<String, DesktopManagePo> {
}
