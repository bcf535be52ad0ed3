/*
 * Prototype-scoped, transactional domain object for authorized IP records; it supplies its write
 * and query DAOs to the AbstractDomain base, and init does nothing.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.AcceptIpDao;
import com.lc.ibps.common.system.persistence.dao.AcceptIpQueryDao;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * 描述：授权IP记录表 对象
 *
 */
@Transactional
@Scope("prototype")
public class AcceptIp extends AbstractDomain<String,AcceptIpPo>{
	/**
	 * These injected DAOs back the base class's data access: getInternalDao returns the write DAO
	 * and getInternalQueryDao returns the query DAO.
	 */
	@Resource
	private AcceptIpDao acceptIpDao;
	@Resource
	private AcceptIpQueryDao acceptIpQueryDao;

    @Override
    protected void init() {
        
    }
    
    @Override
	protected IDao<String, AcceptIpPo> getInternalDao() {
		return acceptIpDao;
	}
	
	@Override
	protected IQueryDao<String, AcceptIpPo> getInternalQueryDao() {
		return acceptIpQueryDao;
	}
	
}
