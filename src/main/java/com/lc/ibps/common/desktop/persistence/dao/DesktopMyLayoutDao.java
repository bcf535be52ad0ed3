package com.lc.ibps.common.desktop.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;

/**
 * 我的布局 DAO接口
 */
public interface DesktopMyLayoutDao extends IDao<String, DesktopMyLayoutPo> {
}
