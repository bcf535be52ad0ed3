package com.lc.ibps.common.serv.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

/**
 * 服务定义 查询DAO接口
 */
public interface ServiceQueryDao extends IQueryDao<String, ServicePo> {
	/**
	 * 根据key查询
	 */
	ServicePo getServiceByKey(String key);
}
