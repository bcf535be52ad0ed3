/*
 * Checks that the three script kinds, common, condition and script info, each store, change and
 * delete through their domain object as the query DAO sees it, inside a rolled-back transaction.
 */
package com.lc.ibps.common.script;

import com.lc.ibps.DomainRoundTrip;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.common.script.domain.CommonScript;
import com.lc.ibps.common.script.domain.ConditionScript;
import com.lc.ibps.common.script.domain.ScriptInfo;
import com.lc.ibps.common.script.persistence.dao.CommonScriptQueryDao;
import com.lc.ibps.common.script.persistence.dao.ConditionScriptQueryDao;
import com.lc.ibps.common.script.persistence.dao.ScriptInfoQueryDao;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;
import com.lc.ibps.common.script.persistence.entity.ConditionScriptPo;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:app-context.xml")
@Transactional
public class ScriptTest {

	/**
	 * Each kind goes through DomainRoundTrip with its own domain, a new po and its query DAO, on
	 * the property "script", so each must expose a writable String "script".
	 */
	@Test
	public void storesChangesAndDeletesEachKindOfScript() {
		DomainRoundTrip.check(AppUtil.getBean(CommonScript.class), new CommonScriptPo(), AppUtil.getBean(CommonScriptQueryDao.class), "script");
		DomainRoundTrip.check(AppUtil.getBean(ConditionScript.class), new ConditionScriptPo(), AppUtil.getBean(ConditionScriptQueryDao.class), "script");
		DomainRoundTrip.check(AppUtil.getBean(ScriptInfo.class), new ScriptInfoPo(), AppUtil.getBean(ScriptInfoQueryDao.class), "script");
	}
}
