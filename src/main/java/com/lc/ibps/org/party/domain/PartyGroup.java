/*
 * Maintains groups and their user membership rows. Cascade save and update write the group and
 * then rebuild its memberships from the data's list. Cascade delete removes memberships before the
 * groups. addUser and removeUser edit single memberships from a comma-separated list of user IDs,
 * and both return without change when the group is not found.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyGroupDao;
import com.lc.ibps.org.party.persistence.dao.PartyGroupQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyGroupPo;
import com.lc.ibps.org.party.persistence.entity.PartyUserGroupPo;
import com.lc.ibps.org.party.repository.PartyGroupRepository;
import com.lc.ibps.org.party.repository.PartyUserGroupRepository;
import com.lc.ibps.org.party.repository.PartyUserRepository;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 *
 * <pre>
 * 描述：群组(PARTY_GROUP)领域模型实现类
 * </pre>
 *
 */
@Service
@Scope(BeanDefinition.SCOPE_PROTOTYPE)
public class PartyGroup extends AbstractDomain<String, PartyGroupPo> {

	/**
	 * 群组(PARTY_GROUP)
	 */
	@Resource
	private PartyGroupDao partyGroupDao;

	/**
	 * 群组(PARTY_GROUP)查询DAO接口
	 */
	@Resource
	private PartyGroupQueryDao partyGroupQueryDao;

	/**
	 * Lazily resolved repositories for membership rows and user lookups.
	 */
	@Resource
	@Lazy
	private PartyUserGroupRepository partyUserGroupRepository;

	/**
	 * 群组(PARTY_GROUP)
	 */
	@Resource
	@Lazy
	private PartyGroupRepository partyGroupRepository;

	@Resource
	@Lazy
	private PartyUserRepository partyUserRepository;

	/**
	 * 构造器
	 */
	public PartyGroup() {
	}

	@Override
	protected void init() {

	}

	@Override
	protected IQueryDao<String, PartyGroupPo> getInternalQueryDao() {
		return partyGroupQueryDao;
	}

	@Override
	protected IDao<String, PartyGroupPo> getInternalDao() {
		return partyGroupDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.group";
	}

	// 级联创建
	/**
	 * 群组级联创建。
	 */
	public void saveCascade() {
		this.save();
		// Runs after the group is written because the membership rows take their group ID from
		// getId().
		this.updateGroupUsers();
	}

	// 级联更新
	/**
	 * 群组级联更新。
	 */
	public void updateCascade() {
		this.update();
		this.updateGroupUsers();
	}

	/**
	 * 更新群组用户。
	 */
	private void updateGroupUsers() {
		// 重建群组用户关系
		if (BeanUtils.isNotEmpty(this.getData().getPartyUserGroupPoList())) {
			PartyUserGroup partyUserGroup = this.partyUserGroupRepository.newInstance();
			// Reached only with a non-empty list, so an update that omits the list keeps the
			// existing memberships.
			partyUserGroup.deleteByGroupId(this.getId());
			for (PartyUserGroupPo partyUserGroupPo : this.getData().getPartyUserGroupPoList()) {
				// IDs of users that no longer exist are skipped silently rather than failing the
				// whole rebuild.
				if (BeanUtils.isEmpty(partyUserRepository.get(partyUserGroupPo.getUserId()))) {
					continue;
				}

				partyUserGroupPo.setGroupId(this.getId());
				// One membership domain object is reused, with its data swapped before each
				// create.
				partyUserGroup.setData(partyUserGroupPo);
				partyUserGroup.create();
			}
		}
	}

	/**
	 * 删除群组级联(关联的群组用户关系)。
	 * @param ids 群组ID数组。
	 */
	public void deleteByIdsCascade(String[] ids) {
		for (String id : ids) {
			// Memberships go first so no membership row outlives its group.
			partyUserGroupRepository.newInstance().deleteByGroupId(id);
		}
		this.deleteByIds(ids);
	}

	/**
	 * 添加用户到群组中。
	 *
	 * @param id
	 *            群组ID。
	 * @param users
	 *            用户ID列表(逗号分隔)。
	 */
	public void addUser(final String id, final String users) {
		PartyGroupPo group = partyGroupRepository.get(id);
		if (BeanUtils.isEmpty(group)) {
			return;
		}
		// 多个用户添加到群组中
		String[] userIds = users.split(",");
		// IDs are split on commas without trimming, so "u1,u2" yields two IDs while "u1, u2"
		// yields "u1" and " u2"; users must not be null.
		for (String userId : userIds) {
			// A row is created only when the user exists and has no membership in this group yet,
			// so re-adding a current member changes nothing.
			if (!BeanUtils.isEmpty(partyUserRepository.get(userId))
					&& !BeanUtils.isNotEmpty(partyUserGroupRepository.getByUGId(userId, id))) {
				PartyUserGroupPo po = new PartyUserGroupPo();
				po.setGroupId(id);
				po.setUserId(userId);

				PartyUserGroup partyUserGroup = partyUserGroupRepository.newInstance(po);
				partyUserGroup.create();
			}
		}
	}

	/**
	 * 移除群组用户。
	 * @param id 群组ID。
	 * @param users 用户ID列表(逗号分隔)。
	 */
	public void removeUser(final String id, final String users) {
		PartyGroupPo group = partyGroupRepository.get(id);
		if (BeanUtils.isEmpty(group)) {
			return;
		}
		// 从群组中移除多个用户
		String[] userIds = users.split(",");
		for (String userId : userIds) {
			// Unlike addUser, user existence is not checked; each listed ID just has its
			// membership for this group deleted.
			partyUserGroupRepository.newInstance().deleteByUGId(userId, id);
		}
	}
}
