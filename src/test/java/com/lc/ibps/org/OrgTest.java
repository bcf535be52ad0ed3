/*
 * Runs JUnit tests in the Spring context from app-context.xml against the organization domain:
 * role-subsystem links, users, attributes with their options and values, the party entity tree,
 * user groups and levels. Each test drives domain beans taken from AppUtil, often setting a
 * persistence object with setData before create or update. It then checks the stored rows through
 * injected query DAOs and repositories filtered on one property. The class is @Transactional, so
 * Spring's test support rolls back each test's writes by default. Small helpers build option
 * lists, member lists and attribute values, and create users and entities.
 */
package com.lc.ibps.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lc.ibps.DomainRoundTrip;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.org.auth.persistence.dao.RoleSystemQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;
import com.lc.ibps.org.party.domain.DefaultPartyRole;
import com.lc.ibps.org.party.domain.DefaultPartyUser;
import com.lc.ibps.org.party.domain.PartyAttr;
import com.lc.ibps.org.party.domain.PartyAttrOpt;
import com.lc.ibps.org.party.domain.PartyAttrValue;
import com.lc.ibps.org.party.domain.PartyEntity;
import com.lc.ibps.org.party.domain.PartyGroup;
import com.lc.ibps.org.party.domain.PartyLevel;
import com.lc.ibps.org.party.persistence.dao.DefaultPartyUserQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyAttrOptQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyAttrValueQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyUserGroupQueryDao;
import com.lc.ibps.org.party.persistence.entity.DefaultPartyRolePo;
import com.lc.ibps.org.party.persistence.entity.DefaultPartyUserPo;
import com.lc.ibps.org.party.persistence.entity.PartyAttrOptPo;
import com.lc.ibps.org.party.persistence.entity.PartyAttrPo;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.org.party.persistence.entity.PartyGroupPo;
import com.lc.ibps.org.party.persistence.entity.PartyLevelPo;
import com.lc.ibps.org.party.persistence.entity.PartyUserGroupPo;
import com.lc.ibps.org.party.persistence.vo.PartyAttrValueVo;
import com.lc.ibps.org.party.repository.PartyEntityRepository;
import com.lc.ibps.org.party.repository.PartyGroupRepository;

import java.util.ArrayList;
import java.util.Arrays;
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
public class OrgTest {
	@Resource
	private RoleSystemQueryDao roleSystemQueryDao;
	@Resource
	private PartyAttrOptQueryDao partyAttrOptQueryDao;
	@Resource
	private PartyAttrValueQueryDao partyAttrValueQueryDao;
	@Resource
	private PartyUserGroupQueryDao partyUserGroupQueryDao;
	@Resource
	private PartyEntityRepository partyEntityRepository;
	@Resource
	private PartyGroupRepository partyGroupRepository;

	/**
	 * Builds a single-property QueryFilter. The tests pass roleId, attrID, partyID and groupId
	 * with exactly this casing.
	 */
	private static QueryFilter by(String property, Object value) {
		return new QueryFilter().addFilter(property, value);
	}

	@Test
	public void roleCreateLinksItsSubsystemAndUpdateReplacesTheLink() {
		DefaultPartyRolePo po = new DefaultPartyRolePo();
		po.setSubSystemId("s1");
		DefaultPartyRole role = AppUtil.getBean(DefaultPartyRole.class);
		role.setData(po);
		// Creating the role with subsystem s1 is expected to store one role-subsystem link.
		role.create();
		po.setSubSystemId("s2");
		// Updating with s2 must replace that link rather than add one, leaving exactly one link,
		// to s2.
		role.update();
		List<RoleSystemPo> links = roleSystemQueryDao.query(by("roleId", po.getId()));
		assertEquals(1, links.size());
		assertEquals("s2", links.get(0).getSubSystemId());
		// Subsystem id "0" is expected to mean no subsystem: after this update the role has no
		// links at all.
		po.setSubSystemId("0");
		role.update();
		assertTrue(roleSystemQueryDao.query(by("roleId", po.getId())).isEmpty());
	}

	@Test
	public void userCreateUpdateDelete() {
		// Hands DomainRoundTrip the user bean, a new empty persistence object, its query DAO and
		// "name" as the property.
		DomainRoundTrip.check(AppUtil.getBean(DefaultPartyUser.class), new DefaultPartyUserPo(), AppUtil.getBean(DefaultPartyUserQueryDao.class), "name");
	}

	/**
	 * Builds an unsaved attribute with one option per value, in the given order and with no ids
	 * set; no values give an empty list.
	 */
	private PartyAttrPo attr(String... values) {
		PartyAttrPo po = new PartyAttrPo();
		po.setOptions(new ArrayList<PartyAttrOptPo>());
		for (String value : values) {
			PartyAttrOptPo opt = new PartyAttrOptPo();
			opt.setValue(value);
			po.getOptions().add(opt);
		}
		return po;
	}

	/**
	 * Counts stored options whose attrID equals the given attribute id.
	 */
	private int options(String attrId) {
		return partyAttrOptQueryDao.query(by("attrID", attrId)).size();
	}

	@Test
	public void attrStoresExactlyItsOptionsAndDeletesThem() {
		PartyAttrPo po = attr("a", "b");
		PartyAttr partyAttr = AppUtil.getBean(PartyAttr.class);
		partyAttr.setData(po);
		// create() must store the attribute, put its id into po and store both options linked to
		// that id.
		partyAttr.create();
		assertEquals(2, options(po.getId()));
		// Swapping in a list holding only c must replace the options rather than merge: one option
		// remains, valued c.
		po.setOptions(attr("c").getOptions());
		partyAttr.update();
		assertEquals("c", partyAttrOptQueryDao.query(by("attrID", po.getId())).get(0).getValue());
		assertEquals(1, options(po.getId()));
		// delete(id) must also remove the attribute's options.
		partyAttr.delete(po.getId());
		assertEquals(0, options(po.getId()));
	}

	@Test
	public void optionsAreDeletedByAttrIds() {
		// Three attributes with 2, 1 and 1 options, each saved through a PartyAttr bean from
		// AppUtil.
		PartyAttrPo first = attr("a", "b");
		PartyAttrPo second = attr("c");
		PartyAttrPo third = attr("d");
		for (PartyAttrPo po : Arrays.asList(first, second, third)) {
			AppUtil.getBean(PartyAttr.class).save(po);
		}
		PartyAttrOpt opt = AppUtil.getBean(PartyAttrOpt.class);
		// Deleting by the first two ids must remove all 2 + 1 = 3 of their options, so the summed
		// count is 0.
		opt.deleteByAttrIds(new String[] { first.getId(), second.getId() });
		assertEquals(0, options(first.getId()) + options(second.getId()));
		// An empty id array must delete nothing: third keeps its one option.
		opt.deleteByAttrIds(new String[0]);
		assertEquals(1, options(third.getId()));
		// deleteByAttrId does the same for a single attribute id.
		opt.deleteByAttrId(third.getId());
		assertEquals(0, options(third.getId()));
	}

	/**
	 * Builds a value for one attribute. The party id is not set here because addAttr takes it
	 * separately.
	 */
	private PartyAttrValueVo value(String attrId, String value) {
		PartyAttrValueVo vo = new PartyAttrValueVo();
		vo.setAttrId(attrId);
		vo.setValue(value);
		return vo;
	}

	@Test
	public void addAttrReplacesValuesAndSkipsBlankOnes() {
		PartyEntity entity = AppUtil.getBean(PartyEntity.class);
		// The blank " " for a2 is expected to be skipped, so this call stores only a1 = x.
		entity.addAttr("p1", Arrays.asList(value("a1", "x"), value("a2", " ")));
		// This call must replace every value of p1: a1 becomes y and a3 = z is added, giving 2
		// rows. A merge would leave 3, with a1 stored twice.
		entity.addAttr("p1", Arrays.asList(value("a1", "y"), value("a3", "z")));
		assertEquals(2, partyAttrValueQueryDao.query(by("partyID", "p1")).size());
		assertEquals("y", partyAttrValueQueryDao.query(by("attrID", "a1")).get(0).getValue());
		// deleteByEntityId must clear every value of party p1.
		AppUtil.getBean(PartyAttrValue.class).deleteByEntityId("p1");
		assertTrue(partyAttrValueQueryDao.query(by("partyID", "p1")).isEmpty());
	}

	/**
	 * Creates a party entity under parentId through the PartyEntity bean, which is expected to put
	 * the new id into po. "0" is used as the parent of a root.
	 */
	private PartyEntityPo createEntity(String parentId) {
		PartyEntityPo po = new PartyEntityPo();
		po.setParentId(parentId);
		PartyEntity entity = AppUtil.getBean(PartyEntity.class);
		entity.setData(po);
		entity.create();
		return po;
	}

	@Test
	public void partyTreePathsOrderAndTenant() {
		PartyEntityPo root = createEntity("0");
		// A root's path is its id plus a dot. A child's path adds its own id and a dot to that, so
		// root r and child c give "r.c.".
		assertEquals(root.getId() + ".", partyEntityRepository.get(root.getId()).getPath());
		PartyEntityPo child = createEntity(root.getId());
		assertEquals(root.getId() + "." + child.getId() + ".", partyEntityRepository.get(child.getId()).getPath());
		try {
			// A parent id with no stored entity must make create() throw OrgException with this
			// message.
			createEntity("missing");
			fail();
		} catch (OrgException e) {
			assertEquals("父节点参与者不存在或已删除!", e.getMessage());
		}
		PartyEntity entity = AppUtil.getBean(PartyEntity.class);
		// updateSn stores 7 as the child's sort number. After moveAsc, the stored sn is expected
		// to be null.
		entity.updateSn(child.getId(), 7);
		assertEquals(Long.valueOf(7), partyEntityRepository.get(child.getId()).getSn());
		entity.moveAsc(child.getId());
		assertNull(partyEntityRepository.get(child.getId()).getSn());
		child.setTenantId("t1");
		// updateTenantId must write the tenant id carried by the given po.
		entity.updateTenantId(child);
		assertEquals("t1", partyEntityRepository.get(child.getId()).getTenantId());
	}

	/**
	 * Saves an empty user and returns the id that save() fills in, so groups have real user ids to
	 * link.
	 */
	private String createUser() {
		DefaultPartyUserPo po = new DefaultPartyUserPo();
		AppUtil.getBean(DefaultPartyUser.class).save(po);
		return po.getId();
	}

	/**
	 * Builds one unsaved membership per user id, with only the user id set.
	 */
	private List<PartyUserGroupPo> members(String... userIds) {
		List<PartyUserGroupPo> list = new ArrayList<PartyUserGroupPo>();
		for (String userId : userIds) {
			PartyUserGroupPo po = new PartyUserGroupPo();
			po.setUserId(userId);
			list.add(po);
		}
		return list;
	}

	private int memberCount(String groupId) {
		return partyUserGroupQueryDao.query(by("groupId", groupId)).size();
	}

	@Test
	public void groupsRebuildAddAndRemoveMembers() {
		String u1 = createUser();
		String u2 = createUser();
		PartyGroupPo po = new PartyGroupPo();
		// "nobody" is not a saved user, so saveCascade is expected to store only u1's membership.
		po.setPartyUserGroupPoList(members(u1, "nobody"));
		PartyGroup group = AppUtil.getBean(PartyGroup.class);
		group.setData(po);
		group.saveCascade();
		assertEquals(1, memberCount(po.getId()));
		// updateCascade must rebuild the members from the new list, leaving only u2.
		po.setPartyUserGroupPoList(members(u2));
		group.updateCascade();
		assertEquals(u2, partyUserGroupQueryDao.query(by("groupId", po.getId())).get(0).getUserId());
		// addUser takes comma-separated ids. u1 is added once despite appearing twice, u2 is
		// already a member and nobody is skipped, so the count is 2.
		group.addUser(po.getId(), u1 + "," + u1 + "," + u2 + ",nobody");
		assertEquals(2, memberCount(po.getId()));
		// removeUser drops u2, leaving u1 as the only member.
		group.removeUser(po.getId(), u2);
		assertEquals(u1, partyUserGroupQueryDao.query(by("groupId", po.getId())).get(0).getUserId());
		// deleteByIdsCascade must remove both the group and its memberships.
		group.deleteByIdsCascade(new String[] { po.getId() });
		assertEquals(0, memberCount(po.getId()));
		assertNull(partyGroupRepository.get(po.getId()));
	}

	/**
	 * Saves a level of type org with the given value through the PartyLevel bean.
	 */
	private void saveLevel(String level) {
		PartyLevelPo po = new PartyLevelPo();
		po.setType("org");
		po.setLevel(level);
		AppUtil.getBean(PartyLevel.class).save(po);
	}

	@Test
	public void levelTypeAndValueMustBeUnique() {
		saveLevel("1");
		saveLevel("2");
		try {
			// Value 2 next to 1 is allowed, but a second org level with value 1 must be refused
			// with BaseException and this message.
			saveLevel("1");
			fail();
		} catch (BaseException e) {
			assertEquals("参与者类型、等级值已存在", e.getMessage());
		}
	}
}
