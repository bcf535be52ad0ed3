/*
 * Binds the user entity to its write and query DAOs and names the cache and type used by the base
 * domain class; it adds no behaviour of its own beyond those hooks.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.dao.DefaultPartyUserDao;
import com.lc.ibps.org.party.persistence.dao.DefaultPartyUserQueryDao;
import com.lc.ibps.org.party.persistence.entity.DefaultPartyUserPo;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 *
 * <pre>
 * 描述：用户(DEFAULT_PARTY_USER)领域模型实现类
 * </pre>
 *
 */
@Transactional
@Scope(BeanDefinition.SCOPE_PROTOTYPE)
public class DefaultPartyUser extends AbstractDomain<String, DefaultPartyUserPo> {

	/**
	 * 用户(DEFAULT_PARTY_USER)
	 */
	@Resource
	private DefaultPartyUserDao partyUserDao;

	/**
	 * 用户(DEFAULT_PARTY_USER)查询DAO接口
	 */
	@Resource
	private DefaultPartyUserQueryDao partyUserQueryDao;

	/**
	 * 构造器
	 */
	public DefaultPartyUser() {
	}

	/**
	 * Nothing to set up; unlike PartyLevel, no uniqueness validation is registered for users.
	 */
	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, DefaultPartyUserPo> getInternalDao() {
		return partyUserDao;
	}

	@Override
	protected IQueryDao<String, DefaultPartyUserPo> getInternalQueryDao() {
		return partyUserQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		// Shares the "ibps.party" cache name with the role and entity domains in this package.
		return "ibps.party";
	}

	@Override
	public String getInternalType() {
		// Type key handed to the base class; it matches the simple class name.
		return "DefaultPartyUser";
	}
}
