/*
 * Prototype-scoped, transactional domain object for desktop layout definitions. It only hands
 * DesktopLayoutDao and DesktopLayoutQueryDao to AbstractDomain's persistence operations and adds
 * no rules of its own.
 */
package com.lc.ibps.common.desktop.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopLayoutDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopLayoutQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopLayoutPo;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * 布局定义 领域模型
 */
@Transactional
@Scope(ConfigurableListableBeanFactory.SCOPE_PROTOTYPE)
public class DesktopLayout extends AbstractDomain<String, DesktopLayoutPo> {
	@Resource
	private DesktopLayoutDao desktopLayoutDao;
	@Resource
	private DesktopLayoutQueryDao desktopLayoutQueryDao;

	public DesktopLayout() {
		super();
	}

	/**
	 * Nothing needs preparing before use; all behaviour comes from the base class.
	 */
	@Override
	protected void init() {
		
	}

	@Override
	protected IDao<String, DesktopLayoutPo> getInternalDao() {
		return desktopLayoutDao;
	}

	@Override
	protected IQueryDao<String, DesktopLayoutPo> getInternalQueryDao() {
		return desktopLayoutQueryDao;
	}

	/**
	 * This cache name is shared with the column, manage and my-layout domains, so their cached
	 * entries live in one cache.
	 */
	@Override
	public String getInternalCacheName() {
		return "ibps.desktop";
	}

}
