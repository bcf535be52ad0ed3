package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.entity.UrlRulesPo;

/**
 * URL规则 查询DAO接口
 */
public interface UrlRulesQueryDao extends IQueryDao<String, UrlRulesPo> {
}
