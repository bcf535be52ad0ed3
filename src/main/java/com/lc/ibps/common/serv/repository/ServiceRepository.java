package com.lc.ibps.common.serv.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.serv.domain.Service;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

import java.util.List;

/**
 * 描述：服务定义 对象
 *
 */
public interface ServiceRepository extends IRepository<String,ServicePo,Service> {

	/**
	 * 根据key查询
	 * @param key
	 * @return
	 */
	ServicePo getByKey(String key);
	
	/**
	 * 从WSDL服务获取方法。
	 * @param parentId
	 * @param type
	 * @param target
	 * @return
	 */
	List<ServicePo> loadByWsdl(String parentId, String type, String target);

	/**
	 * 根据key查询
	 * @param key
	 * @return
	 */
	ServicePo getServiceByKey(String key);

}
