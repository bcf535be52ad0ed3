/*
 * Persists a role record through its own DAO pair and keeps a role-to-subsystem link in step with
 * the role's subsystem ID. Creating writes the role and then the link. Updating writes the role,
 * removes every link for that role ID and writes a fresh one, so the link rows mirror the current
 * subsystem value.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;
import com.lc.ibps.org.auth.repository.RoleSystemRepository;
import com.lc.ibps.org.party.persistence.dao.DefaultPartyRoleDao;
import com.lc.ibps.org.party.persistence.dao.DefaultPartyRoleQueryDao;
import com.lc.ibps.org.party.persistence.entity.DefaultPartyRolePo;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 *
 * <pre>
 * 描述：角色(DEFAULT_PARTY_ROLE)领域模型实现类
 * </pre>
 *
 */
@Transactional
@Scope(BeanDefinition.SCOPE_PROTOTYPE)
public class DefaultPartyRole extends AbstractDomain<String, DefaultPartyRolePo> {

	/**
	 * 角色(DEFAULT_PARTY_ROLE)
	 */
	@Resource
	private DefaultPartyRoleDao defaultPartyRoleDao;

	/**
	 * 角色(DEFAULT_PARTY_ROLE)查询DAO接口
	 */
	@Resource
	private DefaultPartyRoleQueryDao defaultPartyRoleQueryDao;

	/**
	 * Spring injects a lazy proxy here, so the role-system repository bean is looked up only when
	 * a link is first deleted or created.
	 */
	@Resource
	@Lazy
	private RoleSystemRepository roleSystemRepository;

	/**
	 * 构造器
	 */
	public DefaultPartyRole() {
	}

	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, DefaultPartyRolePo> getInternalDao() {
		return defaultPartyRoleDao;
	}

	@Override
	protected IQueryDao<String, DefaultPartyRolePo> getInternalQueryDao() {
		return defaultPartyRoleQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.party";
	}

	@Override
	public String getInternalType() {
		return "DefaultPartyRole";
	}
	@Override
	public void create() {
		super.create();
		// Runs after the role row is written and takes the link's role ID from the same data
		// object.
		this.createRoleSystem();

	}

	@Override
	protected void updateInternal() {
		super.updateInternal();
		// Existing links are dropped before recreating, so changing the subsystem replaces the old
		// link, and changing it to "0" leaves none.
		roleSystemRepository.newInstance().deleteByRoleId(getId());
		this.createRoleSystem();
	}

	/**
	 * 创建角色与子系统的关联
	 */
	private void createRoleSystem() {
		DefaultPartyRolePo po = getData();
		String subSystemId=po.getSubSystemId();
		// The exact value "0" is treated as no subsystem: subSystemId "0" writes nothing, while
		// "s1" writes one link pairing "s1" with this role's ID.
		if(!"0".equals(subSystemId)){
			RoleSystemPo roleSystemPo=new RoleSystemPo(subSystemId,po.getId());
			roleSystemRepository.newInstance(roleSystemPo).create();
		}
	}
}
