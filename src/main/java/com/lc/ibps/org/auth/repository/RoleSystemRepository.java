package com.lc.ibps.org.auth.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.auth.domain.RoleSystem;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;

/**
 * 角色子系统关系 仓库接口
 */
public interface RoleSystemRepository extends IRepository<String, RoleSystemPo, RoleSystem> {
}
