/*
 * Repository for column definitions. newInstance gets a DesktopColumn domain bean through AppUtil
 * and attaches a po to it. The lookups run through the inherited query, so the getInternal hook
 * applies to their results.
 */
package com.lc.ibps.common.desktop.repository.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.desktop.domain.DesktopColumn;
import com.lc.ibps.common.desktop.persistence.dao.DesktopColumnQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;
import com.lc.ibps.common.desktop.repository.DesktopColumnRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 栏目定义 仓库实现
 */
@Repository
public class DesktopColumnRepositoryImpl extends AbstractRepository<String, DesktopColumnPo, DesktopColumn> implements DesktopColumnRepository {
	@Resource
	private DesktopColumnQueryDao desktopColumnQueryDao;

	@Override
	public DesktopColumn newInstance() {
		// An empty po is attached, so the domain's id is null and a later save() creates.
		return newInstance(new DesktopColumnPo());
	}

	@Override
	public DesktopColumn newInstance(DesktopColumnPo po) {
		DesktopColumn domain = AppUtil.getBean(DesktopColumn.class);
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, DesktopColumnPo> getQueryDao() {
		return desktopColumnQueryDao;
	}

	@Override
	public DesktopColumnPo getByAlias(String alias) {
		List<DesktopColumnPo> list = query(new QueryFilter().addFilter("alias", alias));
		// When several rows share the alias, only the first in the result order is returned.
		return list.isEmpty() ? null : list.get(0);
	}

	@Override
	public int getCounts() {
		// Counts by loading every row the empty filter returns and taking the list size, so each
		// row also passes through getInternal.
		return query(new QueryFilter()).size();
	}
}
