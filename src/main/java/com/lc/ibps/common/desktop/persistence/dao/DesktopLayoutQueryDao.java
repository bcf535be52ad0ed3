package com.lc.ibps.common.desktop.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopLayoutPo;

/**
 * 布局定义 查询DAO接口
 */
public interface DesktopLayoutQueryDao extends IQueryDao<String, DesktopLayoutPo> {
}
