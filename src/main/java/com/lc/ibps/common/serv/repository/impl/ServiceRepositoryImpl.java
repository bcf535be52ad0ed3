package com.lc.ibps.common.serv.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.serv.domain.Service;
import com.lc.ibps.common.serv.persistence.dao.ServiceQueryDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;
import com.lc.ibps.common.serv.repository.ServiceRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ServiceRepositoryImpl extends AbstractRepository<String, ServicePo, Service> implements ServiceRepository {
	@Resource
	private ServiceQueryDao serviceQueryDao;
	
	@Override
	public Service newInstance() {
		ServicePo po = new ServicePo();
		// The domain object is fetched from the Spring context rather than constructed, so its
		// injected DAOs are present; a new PO is attached as its data.
		Service domain = AppUtil.getBean(Service.class);
		domain.setData(po);
		return domain;
	}

	@Override
	public Service newInstance(ServicePo po) {
		Service domain =AppUtil.getBean(Service.class);
		domain.setData(po);
		return domain;
	}
	
	@Override
	protected IQueryDao<String, ServicePo> getQueryDao() {
		return serviceQueryDao;
	}
	
	@Override
	public String getInternalCacheName() {
		// Entities of this repository share the "ibps.sys" cache name.
		return "ibps.sys";
	}
	
	@Override
	public ServicePo getByKey(String key){
		return this.getServiceByKey(key);
	}

	@Override
	public List<ServicePo> loadByWsdl(String parentId, String type, String target) {
		// Always returns null, so callers must handle a null list.
		return null;
	}
	
	@Override
	public ServicePo getServiceByKey(String key) {
		// Only the id is read by key here; the full entity is then loaded through get, so the
		// result comes from the repository's usual load path rather than from this query.
		ServicePo po = serviceQueryDao.getByKey("getIdByKey",key);
		// A key that matches no row returns null instead of calling get with a missing id.
		if(BeanUtils.isEmpty(po)) {
			return null;
		}
		return get(po.getId());
	}
	
}
