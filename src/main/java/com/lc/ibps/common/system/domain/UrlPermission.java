/*
 * Prototype-scoped, transactional domain object for menu authorization records; it only hands its
 * injected write DAO and query DAO to the AbstractDomain base, and init does nothing.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.UrlPermissionDao;
import com.lc.ibps.common.system.persistence.dao.UrlPermissionQueryDao;
import com.lc.ibps.common.system.persistence.entity.UrlPermissionPo;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * 描述：菜单授权 对象
 *
 */
@Transactional
@Scope("prototype")
public class UrlPermission extends AbstractDomain<String,UrlPermissionPo>{
	@Resource
	private UrlPermissionDao urlPermissionDao;
	@Resource
	private UrlPermissionQueryDao urlPermissionQueryDao;

    @Override
    protected void init() {
        
    }
    
    @Override
	protected IDao<String, UrlPermissionPo> getInternalDao() {
		return urlPermissionDao;
	}
	
	@Override
	protected IQueryDao<String, UrlPermissionPo> getInternalQueryDao() {
		return urlPermissionQueryDao;
	}
	
}
