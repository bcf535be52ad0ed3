package com.lc.ibps.common.desktop.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;

/**
 * 栏目定义 DAO接口
 */
public interface DesktopColumnDao extends IDao<String, DesktopColumnPo> {
}
