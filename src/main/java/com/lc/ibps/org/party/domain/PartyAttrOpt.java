/*
 * Stores the selectable options of a party attribute and deletes them in groups. Both group
 * deletes first ask the query DAO for the options of one or more attribute IDs. Each found option
 * is then removed by its own ID through the base delete, one call per row.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyAttrOptDao;
import com.lc.ibps.org.party.persistence.dao.PartyAttrOptQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyAttrOptPo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 *
 * <pre>
 * 描述：参与者属性选项(PARTY_ATTR_OPT)领域模型实现类
 * </pre>
 *
 */
@Transactional
@Scope(BeanDefinition.SCOPE_PROTOTYPE)
public class PartyAttrOpt extends AbstractDomain<String, PartyAttrOptPo> {

	/**
	 * 参与者属性选项(PARTY_ATTR_OPT)
	 */
	@Resource
	private PartyAttrOptDao partyAttrOptDao;

	/**
	 * 参与者属性选项(PARTY_ATTR_OPT)查询DAO接口
	 */
	@Resource
	private PartyAttrOptQueryDao partyAttrOptQueryDao;

	/**
	 * 构造器
	 */
	public PartyAttrOpt() {
	}

	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, PartyAttrOptPo> getInternalDao() {
		return partyAttrOptDao;
	}

	@Override
	protected IQueryDao<String, PartyAttrOptPo> getInternalQueryDao() {
		return partyAttrOptQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		// Same cache name as the attribute and value domains.
		return "ibps.attr";
	}


	/**
	 * 根据属性ID数组删除选项。
	 *
	 * @param ids
	 *            属性ID数组。
	 */
	public void deleteByAttrIds(String[] ids) {
		// The named query receives the array under the parameter key "ids"; the loop deletes
		// exactly the options the query returns.
		List<PartyAttrOptPo> partyAttrOptPos = partyAttrOptQueryDao.findByKey("findIdsByAttrIds", b().a("ids", ids).p());
		for (PartyAttrOptPo p : partyAttrOptPos) {
			// Deletes by the option's own ID, as deleteByAttrId does.
			this.delete(p.getId());
		}
	}


	/**
	 * 根据属性ID删除选项。
	 *
	 * @param attrId
	 *            属性ID。
	 */
	public void deleteByAttrId(String attrId) {
		// Called by PartyAttr before options are rewritten and before an attribute is deleted;
		// this query takes the single attribute ID directly rather than a parameter map.
		List<PartyAttrOptPo> partyAttrOptPos = partyAttrOptQueryDao.findByKey("findIdsByAttrId", attrId);
		for (PartyAttrOptPo p : partyAttrOptPos) {
			this.delete(p.getId());
		}
	}
}
