/*
 * Domain object for condition-script records keyed by String ids. It adds no behaviour beyond
 * giving AbstractDomain its write DAO and query DAO. Prototype scope means each container lookup
 * yields a separate instance, so one caller's record data never leaks into another's, and its
 * methods run under Spring transactions.
 */
package com.lc.ibps.common.script.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.script.persistence.dao.ConditionScriptDao;
import com.lc.ibps.common.script.persistence.dao.ConditionScriptQueryDao;
import com.lc.ibps.common.script.persistence.entity.ConditionScriptPo;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * 条件脚本 领域实体
 */
@Scope("prototype")
@Transactional
public class ConditionScript extends AbstractDomain<String, ConditionScriptPo> {
	/**
	 * Handed to the base class through getInternalDao.
	 */
	@Resource
	private ConditionScriptDao conditionScriptDao;
	/**
	 * Handed to the base class through getInternalQueryDao.
	 */
	@Resource
	private ConditionScriptQueryDao conditionScriptQueryDao;

	@Override
	protected void init() {

	}


	@Override
	protected IDao<String, ConditionScriptPo> getInternalDao() {
		return conditionScriptDao;
	}


	@Override
	protected IQueryDao<String, ConditionScriptPo> getInternalQueryDao() {
		return conditionScriptQueryDao;
	}

}
