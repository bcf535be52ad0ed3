/*
 * Repository for service definitions. It builds Service domain objects around ServicePo records,
 * reads records through the injected query DAO, and turns a WSDL document into unsaved service
 * records. A key lookup first finds the id by key, then loads the full record by that id.
 */
package com.lc.ibps.common.serv.repository.impl;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.serv.domain.Service;
import com.lc.ibps.common.serv.persistence.dao.ServiceQueryDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;
import com.lc.ibps.common.serv.repository.ServiceRepository;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.xml.parsers.DocumentBuilderFactory;

import org.springframework.stereotype.Repository;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

@Repository
public class ServiceRepositoryImpl extends AbstractRepository<String, ServicePo, Service> implements ServiceRepository {
	/**
	 * WSDL 1.1 namespace URI, used to tell binding and operation elements apart from SOAP
	 * extension elements with the same local name.
	 */
	private static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";

	@Resource
	private ServiceQueryDao serviceQueryDao;
	
	@Override
	public Service newInstance() {
		ServicePo po = new ServicePo();
		// The domain object comes from the application context rather than from new, and then gets
		// the empty po as its data.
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
		return "ibps.sys";
	}
	
	/**
	 * Gives the same result as getServiceByKey, which it calls.
	 */
	@Override
	public ServicePo getByKey(String key){
		return this.getServiceByKey(key);
	}

	@Override
	public List<ServicePo> loadByWsdl(String parentId, String type, String target) {
		// Reads the WSDL at the target URL and returns one unsaved service per operation of its
		// first binding; the setting holds the keys that ServiceUtils.getWebServiceSetting reads.
		List<ServicePo> list = new ArrayList<ServicePo>();
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Without namespace awareness, getElementsByTagNameNS finds no elements and the list
			// would come back empty.
			factory.setNamespaceAware(true);
			Element definitions = factory.newDocumentBuilder().parse(target).getDocumentElement();
			NodeList bindings = definitions.getElementsByTagNameNS(WSDL_NS, "binding");
			// Only the first binding is read, and a document with no binding yields an empty list.
			if (bindings.getLength() == 0) {
				return list;
			}
			NodeList operations = ((Element) bindings.item(0)).getElementsByTagNameNS(WSDL_NS, "operation");
			for (int i = 0; i < operations.getLength(); i++) {
				Element operation = (Element) operations.item(i);
				String soapAction = "";
				// The any-namespace search returns descendants named operation. Only those outside
				// the WSDL namespace, such as a SOAP binding operation, supply soapAction, and if
				// several exist the last one wins.
				NodeList soapOperations = operation.getElementsByTagNameNS("*", "operation");
				for (int j = 0; j < soapOperations.getLength(); j++) {
					if (!WSDL_NS.equals(soapOperations.item(j).getNamespaceURI())) {
						soapAction = ((Element) soapOperations.item(j)).getAttribute("soapAction");
					}
				}
				ServicePo po = new ServicePo();
				po.setParentId(parentId);
				po.setType(type);
				po.setKey(operation.getAttribute("name"));
				po.setWebserviceSetting(JacksonUtil.toJsonString(b().a("namespace", definitions.getAttribute("targetNamespace"))
						.a("operation", operation.getAttribute("name")).a("soapAction", soapAction).p()));
				list.add(po);
			}
		} catch (Exception e) {
			// Parse, I/O and cast failures all surface as a BaseException carrying the failure's
			// message.
			throw new BaseException("读取WSDL失败：" + e.getMessage());
		}
		return list;
	}
	
	@Override
	public ServicePo getServiceByKey(String key) {
		// A null or empty result from the id lookup means no service has this key.
		ServicePo po = serviceQueryDao.getByKey("getIdByKey",key);
		if(BeanUtils.isEmpty(po)) {
			return null;
		}
		// The full record is loaded by id through the inherited get.
		return get(po.getId());
	}
	
}
