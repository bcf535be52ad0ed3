package com.lc.ibps.common.system.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.system.domain.Identity;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;

/**
 * id生成规则 仓库接口
 */
public interface IdentityRepository extends IRepository<String, IdentityPo, Identity> {
}
