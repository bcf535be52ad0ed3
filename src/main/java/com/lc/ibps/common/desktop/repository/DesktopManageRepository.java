package com.lc.ibps.common.desktop.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.desktop.domain.DesktopManage;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;

import java.util.List;

/**
 * 布局管理 仓库接口
 */
public interface DesktopManageRepository extends IRepository<String, DesktopManagePo, DesktopManage> {
	/**
	 * 这些组织中是否默认为isDef的布局，组织列表为空时不限组织
	 */
	List<DesktopManagePo> getManageLayout(List<String> groupIds, String isDef);
}
