/*
 * Runs JUnit tests inside the Spring context from app-context.xml that check system domain objects
 * against what their repositories and query DAOs store. The class is @Transactional, so Spring's
 * test support rolls back each test's database writes by default. Helper methods build persistence
 * objects for identities and news, save them through domain beans looked up from AppUtil, and the
 * tests read the results back. The recover test also talks to Redis on localhost:6379 through
 * Jedis, outside that transaction, so it removes its key itself.
 */
package com.lc.ibps.common.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lc.ibps.DomainRoundTrip;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.common.system.domain.AcceptIp;
import com.lc.ibps.common.system.domain.Identity;
import com.lc.ibps.common.system.domain.News;
import com.lc.ibps.common.system.domain.NewsRights;
import com.lc.ibps.common.system.domain.UrlPermission;
import com.lc.ibps.common.system.domain.UrlRules;
import com.lc.ibps.common.system.helper.IdentityBuilder;
import com.lc.ibps.common.system.persistence.dao.AcceptIpQueryDao;
import com.lc.ibps.common.system.persistence.dao.UrlPermissionQueryDao;
import com.lc.ibps.common.system.persistence.dao.UrlRulesQueryDao;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;
import com.lc.ibps.common.system.persistence.entity.NewsPo;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;
import com.lc.ibps.common.system.persistence.entity.UrlPermissionPo;
import com.lc.ibps.common.system.persistence.entity.UrlRulesPo;
import com.lc.ibps.common.system.repository.IdentityRepository;
import com.lc.ibps.common.system.repository.NewsRepository;
import com.lc.ibps.common.system.repository.NewsRightsRepository;
import com.lc.ibps.components.cache.redis.entity.SwiftConfig;

import java.util.Date;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

import redis.clients.jedis.Jedis;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:app-context.xml")
@Transactional
public class SystemTest {
	@Resource
	private IdentityRepository identityRepository;
	@Resource
	private NewsRepository newsRepository;
	@Resource
	private NewsRightsRepository newsRightsRepository;

	@Test
	public void ipsAndUrlRulesCreateUpdateDelete() {
		// Each call hands DomainRoundTrip a domain bean, a new empty persistence object, the
		// matching query DAO and a property name: "ip" for AcceptIp and "url" for both URL types.
		DomainRoundTrip.check(AppUtil.getBean(AcceptIp.class), new AcceptIpPo(), AppUtil.getBean(AcceptIpQueryDao.class), "ip");
		DomainRoundTrip.check(AppUtil.getBean(UrlPermission.class), new UrlPermissionPo(), AppUtil.getBean(UrlPermissionQueryDao.class), "url");
		DomainRoundTrip.check(AppUtil.getBean(UrlRules.class), new UrlRulesPo(), AppUtil.getBean(UrlRulesQueryDao.class), "url");
	}

	/**
	 * Saves an identity with step 2 through the Identity bean. The tests expect three cases: a
	 * null id creates the row and puts its id into po, a stored id updates that row, and an id
	 * with no row is neither created nor updated.
	 */
	private IdentityPo identity(String id, String alias) {
		IdentityPo po = new IdentityPo();
		po.setId(id);
		po.setAlias(alias);
		po.setStep(2);
		AppUtil.getBean(Identity.class).save(po);
		return po;
	}

	@Test
	public void identitySaveCreatesUpdatesAndSkipsUnknownIds() {
		IdentityPo po = identity(null, "order");
		IdentityPo stored = identityRepository.get(po.getId());
		// A newly created identity is expected to get a current-data date even though none was
		// set.
		assertNotNull(stored.getCurData());
		Identity domain = AppUtil.getBean(Identity.class);
		// Date(0) is the epoch, so the later check compares getTime() with 0.
		po.setCurData(new Date(0));
		domain.setData(po);
		domain.update();
		// This object carries only id, alias and step. Saving it must update in place: the alias
		// becomes invoice, and the date stays 0, so a null date must not overwrite the stored one.
		identity(po.getId(), "invoice");
		IdentityPo updated = identityRepository.get(po.getId());
		assertEquals("invoice", updated.getAlias());
		assertEquals(0, updated.getCurData().getTime());
		// An unknown id must be skipped: save neither throws nor inserts a row.
		identity("unknown", "x");
		assertNull(identityRepository.get("unknown"));
	}

	@Test
	public void identityRecoverStepsTheSerialBack() {
		IdentityPo po = new IdentityPo();
		po.setAlias("recover-test");
		po.setStep(2);
		// The key comes from IdentityBuilder given the alias and step, so the test seeds the
		// counter that recover() is expected to change.
		String key = IdentityBuilder.builderSwiftConfig(po, new SwiftConfig()).getKey();
		// try-with-resources closes the connection. The key is deleted by hand because Redis
		// writes are not rolled back with the test transaction.
		try (Jedis jedis = new Jedis("localhost", 6379)) {
			jedis.set(key, "10");
			Identity identity = AppUtil.getBean(Identity.class);
			identity.setData(po);
			identity.recover();
			// With the counter at 10 and step 2, recover() must step it back once: 10 - 2 = 8,
			// read back as the string "8".
			assertEquals("8", jedis.get(key));
			jedis.del(key);
		}
	}

	/**
	 * Saves news that expires expireOffset ms from now (negative means already past) for
	 * department depId, then builds its rights record. With a department, the rights must point to
	 * the saved news id and are stored. Without one, they carry no news id and are not stored.
	 */
	private NewsPo news(long expireOffset, String depId) {
		NewsPo po = new NewsPo();
		po.setExpireTime(new Date(System.currentTimeMillis() + expireOffset));
		po.setDepId(depId);
		News news = AppUtil.getBean(News.class);
		news.save(po);
		NewsRightsPo rights = news.setNewsRightsInfo();
		if (depId != null) {
			assertEquals(po.getId(), rights.getNewsId());
			newsRightsRepository.newInstance(rights).create();
		} else {
			assertNull(rights.getNewsId());
		}
		return po;
	}

	@Test
	public void newsExpireAndAreDeletedWithTheirRights() {
		// old expired a minute ago and has rights for d1; current expires in a minute and has no
		// department.
		NewsPo old = news(-60000, "d1");
		NewsPo current = news(60000, null);
		News news = AppUtil.getBean(News.class);
		// Only news past expiry may be marked: old becomes "expired", current keeps a null status,
		// and afterwards a lookup of expired items as of now returns none.
		news.updateStatus();
		assertEquals("expired", newsRepository.get(old.getId()).getStatus());
		assertNull(newsRepository.get(current.getId()).getStatus());
		assertTrue(newsRepository.findByExpired(new Date()).isEmpty());
		NewsPo other = news(60000, "d2");
		// deleteNews must remove the news row together with its rights.
		news.deleteNews(old.getId());
		assertNull(newsRepository.get(old.getId()));
		assertTrue(newsRightsRepository.findByNewsId(old.getId()).isEmpty());
		// deleteByNewId removes only the rights of other, and its news row must remain.
		AppUtil.getBean(NewsRights.class).deleteByNewId(other.getId());
		assertTrue(newsRightsRepository.findByNewsId(other.getId()).isEmpty());
		assertNotNull(newsRepository.get(other.getId()));
	}
}
