/*
 * Prototype-scoped, transactional domain object for layout management records, stored through the
 * manage DAO pair under the "ibps.desktop" cache. Its only added rule is in onSave. That hook runs
 * the base hook first, then rejects a record marked default ("Y") when the repository already
 * reports a default layout for the same group held by another record.
 */
package com.lc.ibps.common.desktop.domain;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.constants.Bool;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopManageDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopManageQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;
import com.lc.ibps.common.desktop.repository.DesktopManageRepository;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * 布局管理 领域模型
 */
@Transactional
@Scope(ConfigurableListableBeanFactory.SCOPE_PROTOTYPE)
public class DesktopManage extends AbstractDomain<String, DesktopManagePo> {
	@Resource
	private DesktopManageDao desktopManageDao;
	@Resource
	private DesktopManageQueryDao desktopManageQueryDao;
	@Lazy
	@Resource
	private DesktopManageRepository desktopManageRepository;

	public DesktopManage() {
		super();
	}

	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, DesktopManagePo> getInternalDao() {
		return desktopManageDao;
	}

	@Override
	protected IQueryDao<String, DesktopManagePo> getInternalQueryDao() {
		return desktopManageQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.desktop";
	}

	@Override
	protected void onSave() {
		super.onSave();

		DesktopManagePo data = getData();
		// Only records flagged as default are checked; saving a non-default record never
		// conflicts.
		if ("Y".equals(data.getIsDef())) {
			List<String> list = new ArrayList<String>();
			// A blank group id leaves the list empty, so the repository is queried with no group
			// ids.
			if (BeanUtils.isNotEmpty(data.getGroupId())) {
				list.add(data.getGroupId());
			}
			List<DesktopManagePo> defaultList = desktopManageRepository.getManageLayout(list, Bool.TRUE.value());
			if (BeanUtils.isNotEmpty(defaultList)) {
				boolean exists = false;
				// A record without an id is new, so any default already returned is a conflict.
				if(StringUtil.isBlank(getId())) {
					exists = true;
				} else {
					// For a stored record, one default with a different id is enough: with
					// defaults [A, B], saving A finds B and fails; with only [A], saving A passes.
					for (DesktopManagePo po : defaultList) {
						if (!getId().equals(po.getId())) {
							exists = true;
						}
					}
				}
				if(exists) {
					throw new BaseException("该组织已经存在默认布局");
				}
			}
		}
	}
}
