package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

/**
 * 新闻 DAO接口
 */
public interface NewsDao extends IDao<String, NewsPo> {
}
