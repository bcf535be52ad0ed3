/*
 * Domain object for service records, cached under "ibps.sys". Besides wiring its DAOs into
 * AbstractDomain, it rejects saves that would give a service key to a second record.
 */
package com.lc.ibps.common.serv.domain;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.serv.persistence.dao.ServiceDao;
import com.lc.ibps.common.serv.persistence.dao.ServiceQueryDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;
import com.lc.ibps.common.serv.repository.ServiceRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * 服务 领域实体
 */
@Scope("prototype")
@Transactional
public class Service extends AbstractDomain<String, ServicePo> {
    @Resource
    private ServiceDao serviceDao;
    @Resource
    private ServiceQueryDao serviceQueryDao;
    /**
     * Injected as a lazy proxy, so ServiceRepository is resolved on first use rather than when
     * this object is created.
     */
    @Resource
    @Lazy
    private ServiceRepository serviceRepository;

    @Override
    protected void init() {

    }

    @Override
    protected IQueryDao<String, ServicePo> getInternalQueryDao() {
        return serviceQueryDao;
    }

    @Override
    protected IDao<String, ServicePo> getInternalDao() {
        return serviceDao;
    }

    @Override
	public String getInternalCacheName() {
		return "ibps.sys";
	}

    @Override
    public void save(ServicePo po) {
        // The data is bound before the key check, so a rejected call still leaves po as this
        // instance's data. Given po id "a" and a stored record with the same key but id "b", a
        // BaseException is thrown. A po with a null id also fails whenever the key already exists,
        // since equals(null) is false.
        this.setData( po);
        ServicePo servicePo = serviceRepository.getServiceByKey(po.getKey());
        if(servicePo != null && !servicePo.getId().equals(po.getId())) throw new BaseException("服务标识已经存在");
        this.save();
    }

    /**
     * 仅校验服务数据是否为空
     */
    public void save(List<ServicePo> services){
        if(BeanUtils.isEmpty(services)){
            throw new BaseException("服务数据为空！");
        }
    }

}
