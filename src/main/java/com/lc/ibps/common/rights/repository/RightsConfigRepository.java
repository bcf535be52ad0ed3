package com.lc.ibps.common.rights.repository;

import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;

/**
 * 权限配置 仓库接口
 */
public interface RightsConfigRepository {
	/**
	 * 根据配置key查询，没有时返回null
	 */
	RightsConfigPo getByKey(String key);
}
