/*
 * Prototype-scoped, transactional domain object for URL rule records; it only passes its injected
 * write and query DAOs to the AbstractDomain base, and its init hook is empty.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.UrlRulesDao;
import com.lc.ibps.common.system.persistence.dao.UrlRulesQueryDao;
import com.lc.ibps.common.system.persistence.entity.UrlRulesPo;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * 描述：URL规则 对象
 *
 */
@Transactional
@Scope("prototype")
public class UrlRules extends AbstractDomain<String,UrlRulesPo>{
	@Resource
	private UrlRulesDao urlRulesDao;
	@Resource
	private UrlRulesQueryDao urlRulesQueryDao;

    @Override
    protected void init() {
        
    }
    
    @Override
	protected IDao<String, UrlRulesPo> getInternalDao() {
		return urlRulesDao;
	}
	
	@Override
	protected IQueryDao<String, UrlRulesPo> getInternalQueryDao() {
		return urlRulesQueryDao;
	}
	
}
