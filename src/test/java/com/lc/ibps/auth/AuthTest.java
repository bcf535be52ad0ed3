/*
 * Integration tests for the auth repositories: apps, their APIs, grants of APIs to users, invoke
 * settings and client registrations. Each test builds its rows through the repositories in one
 * transaction, which the Spring test runner rolls back afterwards, so tests do not see each
 * other's data. The exist checks are driven through the refused helper, which expects a
 * BaseException with an exact message.
 */
package com.lc.ibps.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lc.ibps.DomainRoundTrip;
import com.lc.ibps.auth.persistence.dao.AuthApiInvokeQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.auth.persistence.entity.AuthApiInvokePo;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.auth.persistence.entity.AuthClientPo;
import com.lc.ibps.auth.repository.AuthApiGrantRepository;
import com.lc.ibps.auth.repository.AuthApiInvokeRepository;
import com.lc.ibps.auth.repository.AuthAppApiRepository;
import com.lc.ibps.auth.repository.AuthAppRepository;
import com.lc.ibps.auth.repository.AuthClientRepository;
import com.lc.ibps.base.core.exception.BaseException;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:app-context.xml")
@Transactional
public class AuthTest {
	@Resource
	private AuthAppRepository authAppRepository;
	@Resource
	private AuthAppApiRepository authAppApiRepository;
	@Resource
	private AuthApiGrantRepository authApiGrantRepository;
	@Resource
	private AuthApiInvokeRepository authApiInvokeRepository;
	@Resource
	private AuthClientRepository authClientRepository;
	@Resource
	private AuthApiInvokeQueryDao authApiInvokeQueryDao;

	/**
	 * Fails when the call returns normally. The AssertionError from fail() is not a BaseException,
	 * so it is not caught here, and other exception types also propagate.
	 */
	private static void refused(Runnable call, String message) {
		try {
			call.run();
			fail();
		} catch (BaseException e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void appKeyIsUniqueAndFindsTheWholeApp() {
		AuthAppPo po = new AuthAppPo();
		po.setAppKey("crm");
		po.setName("CRM");
		authAppRepository.newInstance(po).create();
		// Passing the record's own ID makes its existing key not count as a clash, so this call
		// must not throw.
		authAppRepository.exist(po.getId(), "crm");
		// With a null ID, any record with app key "crm" is a clash.
		refused(() -> authAppRepository.exist(null, "crm"), "应用已存在！");
		assertEquals("CRM", authAppRepository.getByAppKey("crm").getName());
		assertNull(authAppRepository.getByAppKey("none"));
	}

	/**
	 * Creates an API under app "crm" whose URI is "/api/" plus its key, e.g. "get" gives
	 * "/api/get".
	 */
	private AuthAppApiPo api(String apiKey) {
		AuthAppApiPo po = new AuthAppApiPo();
		po.setAppKey("crm");
		po.setApiKey(apiKey);
		po.setApiUri("/api/" + apiKey);
		authAppApiRepository.newInstance(po).create();
		return po;
	}

	@Test
	public void apisAreFoundByAppKeyApiKeyAndUri() {
		api("list");
		AuthAppApiPo get = api("get");
		assertEquals(2, authAppApiRepository.findByAppKey("crm").size());
		assertEquals(get.getId(), authAppApiRepository.getByApiKey("get").getId());
		assertEquals("get", authAppApiRepository.getByApiUri("/api/get").getApiKey());
		// An ID other than the record's own still clashes with the existing key "get".
		refused(() -> authAppApiRepository.exist("other", "get"), "API已存在！");
	}

	/**
	 * Creates a user grant on app "crm"; a null start or end leaves that side of the validity
	 * window open.
	 */
	private AuthApiGrantPo grant(String grantKey, String apiKey, Date start, Date end) {
		AuthApiGrantPo po = new AuthApiGrantPo();
		po.setGrantType("user");
		po.setGrantKey(grantKey);
		po.setAppKey("crm");
		po.setApiKey(apiKey);
		po.setStartTime(start);
		po.setEndTime(end);
		authApiGrantRepository.newInstance(po).create();
		return po;
	}

	@Test
	public void grantsAreFoundWhileValidAndCarryTheirApiUrl() {
		api("list");
		// Windows are offsets of 50 or 100 seconds from this instant, so the outcomes hold while
		// the test runs within that margin.
		long now = System.currentTimeMillis();
		// Of the five grants, g1 has one open and one expired (it ended 50 seconds ago), g2 has
		// one spanning now and one starting 50 seconds from now, and g3 points at API "gone",
		// which has no API record.
		AuthApiGrantPo open = grant("g1", "list", null, null);
		grant("g1", "list", new Date(now - 100000), new Date(now - 50000));
		AuthApiGrantPo current = grant("g2", "list", new Date(now - 100000), new Date(now + 100000));
		grant("g2", "list", new Date(now + 50000), null);
		AuthApiGrantPo orphan = grant("g3", "gone", null, null);
		// Lookup by grant key and app key ignores the time window: both g1 grants count, the
		// expired one included.
		assertEquals(2, authApiGrantRepository.findByGrantKeyAppKey("g1", "crm").size());
		// Lookup by grant type and key keeps only grants in effect: of g1's two, only the open one
		// remains, carrying the URI of API "list" as its URL.
		List<AuthApiGrantPo> valid = authApiGrantRepository.findByGrantTypeGrantKey("user", "g1");
		assertEquals(1, valid.size());
		assertEquals(open.getId(), valid.get(0).getId());
		assertEquals("/api/list", valid.get(0).getApiUrl());
		// g1 contributes its open grant and g2 its current one; the expired and future grants drop
		// out, giving 2.
		assertEquals(2, authApiGrantRepository.findByGrantTypeGrantKeys("user", Arrays.asList("g1", "g2")).size());
		assertEquals(current.getId(), authApiGrantRepository.findByGrantTypeGrantKeys("user", Arrays.asList("g2")).get(0).getId());
		// An empty key list gives an empty result.
		assertTrue(authApiGrantRepository.findByGrantTypeGrantKeys("user", Arrays.<String>asList()).isEmpty());
		// Only the g3 grant has no matching API, so it is the single unlinked row and its URL
		// stays null.
		List<AuthApiGrantPo> noLink = authApiGrantRepository.findNoLinkData();
		assertEquals(1, noLink.size());
		assertEquals(orphan.getId(), noLink.get(0).getId());
		assertNull(noLink.get(0).getApiUrl());
	}

	@Test
	public void invokeConfigCreateUpdateDelete() {
		AuthApiInvokePo po = new AuthApiInvokePo();
		DomainRoundTrip.check(authApiInvokeRepository.newInstance(po), po, authApiInvokeQueryDao, "url");
	}

	/**
	 * Creates a client keyed "key-" plus the client ID, with secret "secret" and the single scope
	 * "read".
	 */
	private void client(String clientId, String status) {
		AuthClientPo po = new AuthClientPo();
		po.setClientKey("key-" + clientId);
		po.setClientId(clientId);
		po.setClientSecret("secret");
		po.setStatus(status);
		po.setScope("read");
		authClientRepository.newInstance(po).create();
	}

	@Test
	public void clientsAreFoundAndScopesCheckedForClientsInEffect() {
		client("c1", "effect");
		client("c2", "stop");
		// A null ID makes any client with key "key-c1" a clash.
		refused(() -> authClientRepository.exist(null, "key-c1"), "应用接入申请已存在！");
		assertEquals("key-c1", authClientRepository.getByClientId("c1").getClientKey());
		assertEquals("key-c1", authClientRepository.getByClientIdSecret("c1", "secret").getClientKey());
		assertNull(authClientRepository.getByClientIdSecret("c1", "wrong"));
		assertTrue(authClientRepository.isValidScope("c1", "read"));
		// A blank client ID is never a valid scope holder.
		assertFalse(authClientRepository.isValidScope(" ", "read"));
		assertFalse(authClientRepository.isValidScope("c1", "admin"));
		assertFalse(authClientRepository.isValidScope("c1", "write"));
		// c2 has the right scope but status "stop", so only clients in effect pass.
		assertFalse(authClientRepository.isValidScope("c2", "read"));
	}
}
