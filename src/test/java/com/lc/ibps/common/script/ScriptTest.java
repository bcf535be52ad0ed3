package com.lc.ibps.common.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;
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
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:app-context.xml")
@Transactional
public class ScriptTest {

	@Test
	public void storesChangesAndDeletesEachKindOfScript() {
		roundTrip(AppUtil.getBean(CommonScript.class), new CommonScriptPo(), AppUtil.getBean(CommonScriptQueryDao.class));
		roundTrip(AppUtil.getBean(ConditionScript.class), new ConditionScriptPo(), AppUtil.getBean(ConditionScriptQueryDao.class));
		roundTrip(AppUtil.getBean(ScriptInfo.class), new ScriptInfoPo(), AppUtil.getBean(ScriptInfoQueryDao.class));
	}

	private <P extends AbstractPo<String>> void roundTrip(AbstractDomain<String, P> domain, P po, IQueryDao<String, P> dao) {
		new BeanWrapperImpl(po).setPropertyValue("script", "return 1;");
		domain.setData(po);
		domain.create();
		assertEquals("return 1;", new BeanWrapperImpl(dao.get(po.getId())).getPropertyValue("script"));
		new BeanWrapperImpl(po).setPropertyValue("script", "return 2;");
		domain.update();
		assertEquals("return 2;", new BeanWrapperImpl(dao.get(po.getId())).getPropertyValue("script"));
		domain.delete(po.getId());
		assertNull(dao.get(po.getId()));
	}
}
