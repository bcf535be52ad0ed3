/*
 * Domain object for common-script records with String ids. It only hands the AbstractDomain base
 * class the write DAO and the query DAO it asks for, and adds no logic of its own. It is declared
 * prototype-scoped, so wherever the container creates it, each lookup gets a new instance and the
 * record data it holds is not shared.
 */
package com.lc.ibps.common.script.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.script.persistence.dao.CommonScriptDao;
import com.lc.ibps.common.script.persistence.dao.CommonScriptQueryDao;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * 通用脚本 领域实体
 */
@Scope("prototype")
@Transactional
public class CommonScript extends AbstractDomain<String, CommonScriptPo> {
	/**
	 * Returned by getInternalDao for the base class's writes.
	 */
	@Resource
	private CommonScriptDao commonScriptDao;
	/**
	 * Returned by getInternalQueryDao for the base class's reads.
	 */
	@Resource
	private CommonScriptQueryDao commonScriptQueryDao;

	@Override
	protected void init() {

	}


	@Override
	protected IDao<String, CommonScriptPo> getInternalDao() {
		return commonScriptDao;
	}


	@Override
	protected IQueryDao<String, CommonScriptPo> getInternalQueryDao() {
		return commonScriptQueryDao;
	}

}
