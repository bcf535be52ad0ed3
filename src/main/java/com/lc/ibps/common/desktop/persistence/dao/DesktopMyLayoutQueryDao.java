package com.lc.ibps.common.desktop.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;

/**
 * 我的布局 查询DAO接口
 */
public interface DesktopMyLayoutQueryDao extends IQueryDao<String, DesktopMyLayoutPo> {
}
