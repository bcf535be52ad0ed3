package com.lc.ibps.common.desktop.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.desktop.domain.DesktopColumn;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;

/**
 * 栏目定义 仓库接口
 */
public interface DesktopColumnRepository extends IRepository<String, DesktopColumnPo, DesktopColumn> {
	/**
	 * 根据别名查询，没有时返回null
	 */
	DesktopColumnPo getByAlias(String alias);

	/**
	 * 栏目总数
	 */
	int getCounts();
}
