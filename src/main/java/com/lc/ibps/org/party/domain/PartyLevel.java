/*
 * Stores party levels and registers a uniqueness rule over the combination of party type and level
 * value. The rule is set up in init. init attaches a two-column validation and the lazily resolved
 * level repository to the DAO's unique-property validator.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.db.table.model.DefaultColumn;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.table.model.Column;
import com.lc.ibps.base.framework.validation.impl.UniquePropertyValidation;
import com.lc.ibps.org.party.persistence.dao.PartyLevelDao;
import com.lc.ibps.org.party.persistence.dao.PartyLevelQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyLevelPo;
import com.lc.ibps.org.party.repository.PartyLevelRepository;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 *
 * <pre>
 * 描述：参与者级别(PARTY_LEVEL)领域模型实现类
 * </pre>
 *
 */
@Transactional
@Scope(BeanDefinition.SCOPE_PROTOTYPE)
public class PartyLevel extends AbstractDomain<String, PartyLevelPo> {

	/**
	 * 参与者级别(PARTY_LEVEL)
	 */
	@Resource
	private PartyLevelDao partyLevelDao;

	/**
	 * 参与者级别(PARTY_LEVEL)查询DAO接口
	 */
	@Resource
	private PartyLevelQueryDao partyLevelQueryDao;

	@Resource
	@Lazy
	private PartyLevelRepository partyLevelRepository;


	/**
	 * 构造器
	 */
	public PartyLevel() {
	}

	@Override
	protected void init() {
		// 参与者类型加上参与者等级字段必须唯一。
		DefaultColumn typeColumn = new DefaultColumn("type", "type_", "参与者类型");
		// Each column pairs a property name with its column name and a label. Together with the
		// type column they form one composite key, so type A level 1 and type B level 1 can
		// coexist, while a second type A level 1 would clash.
		DefaultColumn levelColumn = new DefaultColumn("level", "level_", "等级值");
		UniquePropertyValidation validation = new UniquePropertyValidation(PartyLevel.class, new Column[]{typeColumn, levelColumn});
		this.getDao().getUniquePropertyValidator().setValidation(validation);
		this.getDao().getUniquePropertyValidator().setRepository(partyLevelRepository);
	}

	@Override
	protected IDao<String, PartyLevelPo> getInternalDao() {
		return partyLevelDao;
	}

	@Override
	protected IQueryDao<String, PartyLevelPo> getInternalQueryDao() {
		return partyLevelQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.level";
	}
}
