/*
 * Test helper that checks a domain's create, update and delete by writing one String property
 * through the domain and reading the row back through the query DAO after each step. The named
 * field must be a writable String property of the po.
 */
package com.lc.ibps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import org.springframework.beans.BeanWrapperImpl;

/**
 * 领域对象的增改删检查：经领域对象写入，经查询DAO读回
 */
public class DomainRoundTrip {
	public static <P extends AbstractPo<String>> void check(AbstractDomain<String, P> domain, P po, IQueryDao<String, P> dao, String field) {
		// BeanWrapperImpl sets the property by name, so one helper serves any po type.
		new BeanWrapperImpl(po).setPropertyValue(field, "a");
		domain.setData(po);
		domain.create();
		// po.getId() is read after create, so create must write the new ID back into this same po
		// object.
		assertEquals("a", new BeanWrapperImpl(dao.get(po.getId())).getPropertyValue(field));
		new BeanWrapperImpl(po).setPropertyValue(field, "b");
		domain.update();
		// The update reads "b" only because the same po object handed to setData was changed just
		// before.
		assertEquals("b", new BeanWrapperImpl(dao.get(po.getId())).getPropertyValue(field));
		domain.delete(po.getId());
		// After delete the DAO must find nothing, so a get returning null confirms the row is
		// gone.
		assertNull(dao.get(po.getId()));
	}
}
