package com.lc.ibps.common.desktop.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.desktop.domain.DesktopMyLayout;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;

/**
 * 我的布局 仓库接口
 */
public interface DesktopMyLayoutRepository extends IRepository<String, DesktopMyLayoutPo, DesktopMyLayout> {
	/**
	 * 根据系统别名与用户查询，没有时返回null
	 */
	DesktopMyLayoutPo getBySysAliasUserId(String sysAlias, String userId);
}
