/*
 * Domain object for script-info records keyed by String ids, registered as a Spring service in
 * prototype scope so each lookup gets its own instance. It only returns its two DAOs to
 * AbstractDomain. Unlike the other script domain classes, it carries no @Transactional annotation.
 */
package com.lc.ibps.common.script.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.script.persistence.dao.ScriptInfoDao;
import com.lc.ibps.common.script.persistence.dao.ScriptInfoQueryDao;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 脚本信息 领域实体
 */
@Service
@Scope("prototype")
public class ScriptInfo extends AbstractDomain<String, ScriptInfoPo> {
	/**
	 * Write DAO returned by getInternalDao.
	 */
	@Resource
	private ScriptInfoDao scriptInfoDao;
	/**
	 * Query DAO returned by getInternalQueryDao.
	 */
	@Resource
	private ScriptInfoQueryDao scriptInfoQueryDao;

	@Override
	protected void init() {

	}
	
	@Override
	protected IQueryDao<String, ScriptInfoPo> getInternalQueryDao() {
		return this.scriptInfoQueryDao;
	}

	
	@Override
	protected IDao<String, ScriptInfoPo> getInternalDao() {
		return this.scriptInfoDao;
	}

}
