package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;

/**
 * 授权IP DAO接口
 */
public interface AcceptIpDao extends IDao<String, AcceptIpPo> {
}
