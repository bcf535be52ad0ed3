/*
 * Query DAO for service definitions: its MyBatis namespace is the ServicePo class name, and a key
 * lookup runs the getByKey statement with a one-entry map holding the key.
 */
package com.lc.ibps.common.serv.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.serv.persistence.dao.ServiceQueryDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

import org.springframework.stereotype.Repository;

/**
 * 描述：服务定义 DAO接口实现类
 *
 */
@Repository
public class ServiceQueryDaoImpl extends MyBatisQueryDaoImpl<String, ServicePo> implements ServiceQueryDao {
	
	@Override
	public String getNamespace() {
		return ServicePo.class.getName();
	}
	@Override
	public ServicePo getServiceByKey(String key) {
		return getByKey("getByKey", b().a("key", key).p());
	}
}
