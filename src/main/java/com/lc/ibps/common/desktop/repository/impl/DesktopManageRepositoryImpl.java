/*
 * Repository for layout management. It builds DesktopManage domain beans around pos, and it runs a
 * named query for the layouts of a set of groups.
 */
package com.lc.ibps.common.desktop.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.desktop.domain.DesktopManage;
import com.lc.ibps.common.desktop.persistence.dao.DesktopManageQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;
import com.lc.ibps.common.desktop.repository.DesktopManageRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 布局管理 仓库实现
 */
@Repository
public class DesktopManageRepositoryImpl extends AbstractRepository<String, DesktopManagePo, DesktopManage> implements DesktopManageRepository {
	@Resource
	private DesktopManageQueryDao desktopManageQueryDao;

	@Override
	public DesktopManage newInstance() {
		return newInstance(new DesktopManagePo());
	}

	@Override
	public DesktopManage newInstance(DesktopManagePo po) {
		// The domain object comes through AppUtil.getBean; the po is attached afterwards.
		DesktopManage domain = AppUtil.getBean(DesktopManage.class);
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, DesktopManagePo> getQueryDao() {
		return desktopManageQueryDao;
	}

	@Override
	public List<DesktopManagePo> getManageLayout(List<String> groupIds, String isDef) {
		// Calls the named statement findByManageLayout directly on the query DAO, so getInternal
		// is not applied. The map carries groupIds and isDef exactly as given, null included.
		return desktopManageQueryDao.findByKey("findByManageLayout", b().a("groupIds", groupIds).a("isDef", isDef).p());
	}
}
