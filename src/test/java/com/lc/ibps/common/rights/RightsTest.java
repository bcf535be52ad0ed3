/*
 * Integration tests for rights definitions: the role strategy's rights values, the SQL filters
 * built from a rights config, the entity IDs granted to a user's roles, and reads of stored
 * definitions. setUp inserts two configs and three role grants with plain SQL inside each test's
 * rolled-back transaction. Roles come from the party entity service bean and the current user from
 * the context bean, both set per test.
 */
package com.lc.ibps.common.rights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.common.rights.service.IRightsDefService;
import com.lc.ibps.common.rights.strategy.impl.RoleRightsStrategy;
import com.lc.ibps.stubs.CurrentContextStub;
import com.lc.ibps.stubs.PartyEntityServiceStub;

import java.util.Arrays;
import java.util.HashSet;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:app-context.xml")
@Transactional
public class RightsTest {
	/**
	 * Shared start of every expected doc filter: the subquery selecting granted entity IDs of type
	 * "doc".
	 */
	private static final String CROSS = "SELECT DISTINCT ENTITY_ID_ FROM T_RIGHTS_DEF WHERE ENTITY_TYPE_ = 'doc' AND (";
	@Resource
	private RoleRightsStrategy roleRightsStrategy;
	@Resource
	private IRightsDefService rightsDefService;
	@Resource
	private PartyEntityServiceStub partyEntityService;
	@Resource
	private CurrentContextStub currentContext;
	@Resource
	private DataSource dataSource;
	private JdbcTemplate jdbc;

	@Before
	public void setUp() {
		jdbc = new JdbcTemplate(dataSource);
		// Config "doc" names DOC_ID_ as its entity ID column; config "memo" sets none.
		jdbc.update("INSERT INTO T_RIGHTS_CONFIG (ID_, KEY_, ENTITY_TYPE_, ENTITY_ID_KEY_, OWN_RIGHTS_) VALUES ('c1', 'doc', 'doc', 'DOC_ID_', 'role,dept')");
		jdbc.update("INSERT INTO T_RIGHTS_CONFIG (ID_, KEY_, ENTITY_TYPE_, OWN_RIGHTS_) VALUES ('c2', 'memo', 'memo', 'role')");
		// Grants e1 and e2 to role r1 and e3 to role r9.
		def("d1", "doc", "e1", "r1");
		def("d2", "doc", "e2", "r1");
		def("d3", "doc", "e3", "r9");
	}

	/**
	 * Inserts a grant of type role.
	 */
	private void def(String id, String entityType, String entityId, String rightsId) {
		jdbc.update("INSERT INTO T_RIGHTS_DEF (ID_, ENTITY_TYPE_, ENTITY_ID_, TYPE_, RIGHTS_ID_) VALUES (?, ?, ?, 'role', ?)", id, entityType, entityId, rightsId);
	}

	@Test
	public void roleStrategyGivesTheUsersDistinctRoles() {
		partyEntityService.assignRole("u1", "r1");
		partyEntityService.assignRole("u1", "r2");
		// Assigning r1 twice must still give two distinct values.
		partyEntityService.assignRole("u1", "r1");
		assertEquals(new HashSet<String>(Arrays.asList("r1", "r2")), new HashSet<String>(roleRightsStrategy.getRightsValue("u1")));
		assertEquals(2, roleRightsStrategy.getRightsValue("u1").size());
		// An empty user ID and a user without roles both give null, not an empty list.
		assertNull(roleRightsStrategy.getRightsValue(""));
		assertNull(roleRightsStrategy.getRightsValue("nobody"));
	}

	@Test
	public void buildsTheRightsSqlOfAConfiguredEntityType() {
		partyEntityService.assignRole("u2", "o'k");
		currentContext.setCurrentUserId(null);
		// With no current user and none given, the condition is "1 = 0", so the filter matches
		// nothing.
		assertEquals("DOC_ID_ IN (" + CROSS + "1 = 0))", rightsDefService.buildSqls("doc"));
		// The quote in role "o'k" is doubled inside the SQL literal.
		assertEquals("DOC_ID_ IN (" + CROSS + "TYPE_ = 'role' AND RIGHTS_ID_ IN ('o''k')))", rightsDefService.buildSqls("doc", "u2"));
		currentContext.setCurrentUserId("u2");
		try {
			// Without an explicit user, buildSqls uses the current user, so both forms agree;
			// finally clears the user so later asserts run without one.
			assertEquals(rightsDefService.buildSqls("doc", "u2"), rightsDefService.buildSqls("doc"));
		} finally {
			currentContext.setCurrentUserId(null);
		}
		// buildCrossSqls gives the inner subquery alone, without the "DOC_ID_ IN (" wrapper.
		assertEquals(CROSS + "TYPE_ = 'role' AND RIGHTS_ID_ IN ('o''k'))", rightsDefService.buildCrossSqls("doc", "u2"));
		// Config "memo" sets no entity ID column, so the filter falls back to ID_.
		assertTrue(rightsDefService.buildSqls("memo", "u2").startsWith("ID_ IN (SELECT DISTINCT ENTITY_ID_"));
		try {
			// An unknown config key throws a RuntimeException whose message names the key.
			rightsDefService.buildCrossSqls("none", "u2");
			fail();
		} catch (RuntimeException e) {
			assertTrue(e.getMessage().contains("none"));
		}
	}

	@Test
	public void crossIdsAreTheEntitiesGrantedToTheUsersRoles() {
		def("d4", "doc", "e1", "r2");
		partyEntityService.assignRole("u3", "r1");
		partyEntityService.assignRole("u3", "r2");
		// u3 holds r1 (e1, e2) and r2 (e1 via d4), so e1 appears once and the result is e1 and e2;
		// e3 is granted only to r9.
		assertEquals(new HashSet<Object>(Arrays.asList("e1", "e2")), new HashSet<Object>(rightsDefService.buildCrossIds("doc", "u3")));
		assertEquals(2, rightsDefService.buildCrossIds("doc", "u3").size());
	}

	@Test
	public void readsTheStoredDefinitions() {
		// Counting "RightsDefPo@" in the returned text counts the listed objects: d1 and d2 carry
		// r1, giving 2.
		assertEquals(2, rightsDefService.query(new QueryFilter().addFilter("rightsId", "r1")).split("RightsDefPo@").length - 1);
		assertTrue(rightsDefService.get("d3").contains("\"entityId\":\"e3\""));
		// The result is a JSON array holding an object with ID d2.
		assertTrue(rightsDefService.getByTypeId("doc", "e2").matches("\\[\\{.*\"id\":\"d2\".*\\}\\]"));
	}
}
