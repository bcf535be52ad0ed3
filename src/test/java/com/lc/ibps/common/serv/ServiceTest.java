/*
 * Integration tests for services: create-then-update saves with a unique key, refusal of an empty
 * batch, key lookups through the repository and the DAO, reading services from a WSDL, and the
 * ServiceUtils helpers that read a service's method and request data. Each test runs in a
 * rolled-back transaction.
 */
package com.lc.ibps.common.serv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.common.serv.domain.Service;
import com.lc.ibps.common.serv.persistence.dao.ServiceQueryDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;
import com.lc.ibps.common.serv.repository.ServiceRepository;
import com.lc.ibps.common.serv.utils.ServiceUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:app-context.xml")
@Transactional
public class ServiceTest {
	@Resource
	private ServiceRepository serviceRepository;
	@Resource
	private ServiceQueryDao serviceQueryDao;

	/**
	 * Builds an unsaved service whose request data JSON has the body "<a/>".
	 */
	private ServicePo service(String key, String method) {
		ServicePo po = new ServicePo();
		po.setKey(key);
		po.setMethod(method);
		po.setRequestData("{\"bodyData\":\"<a/>\"}");
		return po;
	}

	@Test
	public void saveCreatesThenUpdatesAndRefusesAnotherRecordsKey() {
		ServicePo po = service("s1", "GET");
		// The first save creates the row and sets its ID; saving the same po again updates that
		// row.
		serviceRepository.newInstance().save(po);
		po.setMethod("POST");
		serviceRepository.newInstance().save(po);
		assertEquals("POST", serviceRepository.get(po.getId()).getMethod());
		try {
			// A new po with the taken key "s1" has no ID of its own, so it clashes and is refused.
			serviceRepository.newInstance().save(service("s1", "GET"));
			fail();
		} catch (BaseException e) {
			assertEquals("服务标识已经存在", e.getMessage());
		}
	}

	@Test(expected = BaseException.class)
	public void saveListRefusesAnEmptyList() {
		AppUtil.getBean(Service.class).save(Collections.<ServicePo>emptyList());
	}

	@Test
	public void keyLookupsGiveTheWholeRecordOrNull() {
		ServicePo po = service("s2", "POST");
		serviceRepository.newInstance().save(po);
		assertEquals("POST", serviceRepository.getByKey("s2").getMethod());
		assertEquals(po.getId(), serviceRepository.getServiceByKey("s2").getId());
		assertEquals(po.getRequestData(), serviceQueryDao.getServiceByKey("s2").getRequestData());
		assertNull(serviceRepository.getByKey("none"));
		assertNull(serviceQueryDao.getServiceByKey("none"));
	}

	@Test
	public void loadByWsdlGivesOneServicePerOperation() throws Exception {
		File wsdl = File.createTempFile("svc", ".wsdl");
		wsdl.deleteOnExit();
		// The WSDL has namespace "urn:calc" and two operations: "add" with SOAP action "urn:add",
		// and "sub" with no soap:operation.
		Files.write(wsdl.toPath(), ("<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/'"
				+ " targetNamespace='urn:calc'><binding name='b' type='t'><operation name='add'><soap:operation soapAction='urn:add'/></operation>"
				+ "<operation name='sub'/></binding></definitions>").getBytes("UTF-8"));
		List<ServicePo> list = serviceRepository.loadByWsdl("p1", "webservice", wsdl.toURI().toString());
		// One service per operation, in document order, each keyed by its operation name and
		// carrying the parent ID passed in.
		assertEquals(2, list.size());
		assertEquals("add", list.get(0).getKey());
		assertEquals("p1", list.get(0).getParentId());
		Map<String, String> setting = ServiceUtils.getWebServiceSetting(list.get(0));
		assertEquals("urn:calc", setting.get("namespace"));
		assertEquals("urn:add", setting.get("soapAction"));
		// "sub" declares no SOAP action, so its setting is an empty string rather than null.
		assertEquals("", ServiceUtils.getWebServiceSetting(list.get(1)).get("soapAction"));
		// loadByWsdl only returns the services; none is stored under key "add".
		assertNull(serviceRepository.getByKey("add"));
	}

	@Test
	public void serviceUtilsReadTheRequestData() {
		// The lowercase method "post" still counts as a body request, so the check ignores case.
		assertTrue(ServiceUtils.isBodyRequest(service("s3", "post")));
		assertFalse(ServiceUtils.isBodyRequest(service("s3", "GET")));
		// The body comes from the request data's bodyData field whatever the method, GET included.
		assertEquals("<a/>", ServiceUtils.getRequestBody(service("s3", "GET")));
	}
}
