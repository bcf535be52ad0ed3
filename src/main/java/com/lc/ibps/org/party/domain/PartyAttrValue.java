/*
 * Persists the values that parties hold for custom attributes. Its one extra operation,
 * deleteByEntityId, looks up every value row for a party and deletes them one by one by ID.
 * PartyEntity.addAttr calls it to clear a party's values before writing the new set.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyAttrValueDao;
import com.lc.ibps.org.party.persistence.dao.PartyAttrValueQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyAttrValuePo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 *
 * <pre>
 * 描述：参与者属性值(PARTY_ATTR_VALUE)领域模型实现类
 * </pre>
 *
 */
@Transactional
@Scope(BeanDefinition.SCOPE_PROTOTYPE)
public class PartyAttrValue extends AbstractDomain<String, PartyAttrValuePo> {

	/**
	 * 参与者属性值(PARTY_ATTR_VALUE)
	 */
	@Resource
	private PartyAttrValueDao partyAttrValueDao;

	/**
	 * 参与者属性值(PARTY_ATTR_VALUE)查询DAO接口
	 */
	@Resource
	private PartyAttrValueQueryDao partyAttrValueQueryDao;

	/**
	 * 构造器
	 */
	public PartyAttrValue() {
	}

	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, PartyAttrValuePo> getInternalDao() {
		return partyAttrValueDao;
	}

	@Override
	protected IQueryDao<String, PartyAttrValuePo> getInternalQueryDao() {
		return partyAttrValueQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		// Shares "ibps.attr" with the attribute and option domains.
		return "ibps.attr";
	}

	
	/**
	 * 根据参与者ID删除属性值。
	 * @param id 参与者ID。
	 */
	public void deleteByEntityId(String id) {
		// The query is keyed by party ID, and each returned row goes through the base delete
		// individually rather than as one bulk statement.
		List<PartyAttrValuePo> partyAttrValuePos = partyAttrValueQueryDao.findByKey("findIdsByEntityId", id);
		for (PartyAttrValuePo p : partyAttrValuePos) {
			this.delete(p.getId());
		}
	}
}
