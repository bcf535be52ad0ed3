/*
 * Repository for per-user layouts. It builds DesktopMyLayout domain beans around pos and finds a
 * user's layout for one system alias through the inherited query.
 */
package com.lc.ibps.common.desktop.repository.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.desktop.domain.DesktopMyLayout;
import com.lc.ibps.common.desktop.persistence.dao.DesktopMyLayoutQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;
import com.lc.ibps.common.desktop.repository.DesktopMyLayoutRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 我的布局 仓库实现
 */
@Repository
public class DesktopMyLayoutRepositoryImpl extends AbstractRepository<String, DesktopMyLayoutPo, DesktopMyLayout> implements DesktopMyLayoutRepository {
	@Resource
	private DesktopMyLayoutQueryDao desktopMyLayoutQueryDao;

	@Override
	public DesktopMyLayout newInstance() {
		// An empty po is attached, so save() on the returned domain object creates a new row.
		return newInstance(new DesktopMyLayoutPo());
	}

	@Override
	public DesktopMyLayout newInstance(DesktopMyLayoutPo po) {
		DesktopMyLayout domain = AppUtil.getBean(DesktopMyLayout.class);
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, DesktopMyLayoutPo> getQueryDao() {
		return desktopMyLayoutQueryDao;
	}

	@Override
	public DesktopMyLayoutPo getBySysAliasUserId(String sysAlias, String userId) {
		// Both values become filter entries; when several rows match, only the first is returned,
		// and none gives null.
		List<DesktopMyLayoutPo> list = query(new QueryFilter().addFilter("sysAlias", sysAlias).addFilter("userId", userId));
		return list.isEmpty() ? null : list.get(0);
	}
}
