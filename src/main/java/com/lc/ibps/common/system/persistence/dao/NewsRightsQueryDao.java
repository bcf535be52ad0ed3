package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;

/**
 * 新闻部门关系 查询DAO接口
 */
public interface NewsRightsQueryDao extends IQueryDao<String, NewsRightsPo> {
}
