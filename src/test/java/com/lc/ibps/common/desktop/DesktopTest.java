/*
 * Integration tests for the desktop domains: portal columns seeded from templates with unique
 * aliases, layout create, update and delete, one default layout per group, and per-user layouts.
 * Each test runs in a rolled-back transaction. The per-user layout test sets the current user on
 * the context bean, and the save uses that user.
 */
package com.lc.ibps.common.desktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lc.ibps.DomainRoundTrip;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.common.desktop.domain.DesktopColumn;
import com.lc.ibps.common.desktop.domain.DesktopLayout;
import com.lc.ibps.common.desktop.domain.DesktopManage;
import com.lc.ibps.common.desktop.domain.DesktopMyLayout;
import com.lc.ibps.common.desktop.persistence.dao.DesktopLayoutQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;
import com.lc.ibps.common.desktop.persistence.entity.DesktopLayoutPo;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;
import com.lc.ibps.common.desktop.repository.DesktopColumnRepository;
import com.lc.ibps.common.desktop.repository.DesktopMyLayoutRepository;
import com.lc.ibps.stubs.CurrentContextStub;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:app-context.xml")
@Transactional
public class DesktopTest {
	@Resource
	private DesktopColumnRepository desktopColumnRepository;
	@Resource
	private DesktopMyLayoutRepository desktopMyLayoutRepository;
	@Resource
	private DesktopLayoutQueryDao desktopLayoutQueryDao;
	@Resource
	private CurrentContextStub currentContext;

	/**
	 * Saves a column through the DesktopColumn domain, which applies the alias uniqueness rule.
	 */
	private DesktopColumnPo column(String alias) {
		DesktopColumnPo po = new DesktopColumnPo();
		po.setAlias(alias);
		AppUtil.getBean(DesktopColumn.class).save(po);
		return po;
	}

	@Test
	public void columnsComeFromTheTemplatesAndKeepTheirAliasesUnique() throws Exception {
		DesktopColumn domain = AppUtil.getBean(DesktopColumn.class);
		// Seeding from the templates gives two columns; the news one has tenant "0", is enabled
		// and has a template containing "news-list".
		domain.initDesktopColumn(false);
		DesktopColumnPo news = desktopColumnRepository.getByAlias("news");
		assertTrue(news.getTemplateHtml().contains("news-list"));
		assertEquals("0", news.getTenantId());
		assertEquals("Y", news.getIsEnabled());
		assertEquals(2, desktopColumnRepository.getCounts());
		// A second seeding with false adds nothing, so the count stays 2.
		domain.initDesktopColumn(false);
		assertEquals(2, desktopColumnRepository.getCounts());
		column("mine");
		// Count is now 3 with the user's "mine" column, and news is disabled.
		domain.setEnable(news.getId(), "N");
		assertEquals("N", desktopColumnRepository.get(news.getId()).getIsEnabled());
		// Seeding with true brings news back to enabled while keeping "mine", so the count stays
		// 3.
		domain.initDesktopColumn(true);
		assertEquals(3, desktopColumnRepository.getCounts());
		assertEquals("Y", desktopColumnRepository.getByAlias("news").getIsEnabled());
		assertNotNull(desktopColumnRepository.getByAlias("mine"));
		try {
			// The alias "mine" is taken, so a second column with it is refused.
			column("mine");
			fail();
		} catch (BaseException e) {
			assertEquals("别名已经存在，请重新输入", e.getMessage());
		}
	}

	@Test
	public void layoutCreateUpdateDelete() {
		DomainRoundTrip.check(AppUtil.getBean(DesktopLayout.class), new DesktopLayoutPo(), desktopLayoutQueryDao, "name");
	}

	/**
	 * Saves a desktop management row for a group with the given default flag, "Y" or "N".
	 */
	private DesktopManagePo manage(String groupId, String isDef) {
		DesktopManagePo po = new DesktopManagePo();
		po.setGroupId(groupId);
		po.setIsDef(isDef);
		AppUtil.getBean(DesktopManage.class).save(po);
		return po;
	}

	@Test
	public void aGroupHasOneDefaultLayout() {
		// g1 gets one default and one non-default, and g2 its own default; none of these clash.
		DesktopManagePo def = manage("g1", "Y");
		manage("g1", "N");
		manage("g2", "Y");
		// Re-saving the default row itself is allowed, because only another row can clash.
		AppUtil.getBean(DesktopManage.class).save(def);
		try {
			// A second default for g1 is refused.
			manage("g1", "Y");
			fail();
		} catch (BaseException e) {
			assertEquals("该组织已经存在默认布局", e.getMessage());
		}
	}

	/**
	 * The userId set here is "ignored": the row is read back under "u1", the current user, so the
	 * save takes the user from the context.
	 */
	private DesktopMyLayoutPo saveMyLayout(String html) {
		DesktopMyLayoutPo po = new DesktopMyLayoutPo();
		po.setSysAlias("portal");
		po.setTemplateHtml(html);
		po.setDesignHtml("design " + html);
		po.setUserId("ignored");
		AppUtil.getBean(DesktopMyLayout.class).save(po);
		return desktopMyLayoutRepository.getBySysAliasUserId("portal", "u1");
	}

	@Test
	public void myLayoutIsOneRowPerSystemAndUser() {
		// The current user must be set before saving, because saveMyLayout reads the row back
		// under this user.
		currentContext.setCurrentUserId("u1");
		DesktopMyLayoutPo first = saveMyLayout("<a/>");
		DesktopMyLayoutPo second = saveMyLayout("<b/>");
		// The second save updates the first row instead of adding one, so the IDs match and both
		// HTML fields hold the new values.
		assertEquals(first.getId(), second.getId());
		assertEquals("<b/>", second.getTemplateHtml());
		assertEquals("design <b/>", second.getDesignHtml());
		assertNull(desktopMyLayoutRepository.getBySysAliasUserId("portal", "ignored"));
	}
}
