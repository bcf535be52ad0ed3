/*
 * Manages party tree nodes. On create it checks the parent, fills in a missing ID and builds a
 * dotted path from the parent's path plus the node's own ID before the base class writes the row.
 * Other operations do one of three things: rewrite a loaded node's sort number, replace its custom
 * attribute values, or update its tenant ID through a named statement.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.db.id.UniqueIdUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyEntityDao;
import com.lc.ibps.org.party.persistence.dao.PartyEntityQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyAttrValuePo;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.org.party.persistence.vo.PartyAttrValueVo;
import com.lc.ibps.org.party.repository.PartyAttrValueRepository;
import com.lc.ibps.org.party.repository.PartyEntityRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 *
 * <pre>
 * 描述：参与者实体(PARTY_ENTITY)领域模型实现类
 * </pre>
 *
 */
@Transactional
@Scope(BeanDefinition.SCOPE_PROTOTYPE)
public class PartyEntity extends AbstractDomain<String, PartyEntityPo> {

	/**
	 * 参与者实体(PARTY_ENTITY)
	 */
	@Resource
	private PartyEntityDao partyEntityDao;

	/**
	 * 参与者实体(PARTY_ENTITY)查询DAO接口
	 */
	@Resource
	private PartyEntityQueryDao partyEntityQueryDao;

	@Resource
	@Lazy
	private PartyEntityRepository partyEntityRepository;

	@Resource
	@Lazy
	private PartyAttrValueRepository partyAttrValueRepository;

	/**
	 * 构造器
	 */
	public PartyEntity() {
	}

	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, PartyEntityPo> getInternalDao() {
		return partyEntityDao;
	}

	@Override
	protected IQueryDao<String, PartyEntityPo> getInternalQueryDao() {
		return partyEntityQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.party";
	}

	@Override
	public String getInternalType() {
		return "PartyEntity";
	}

	@Override
	public void create() {
		PartyEntityPo po = this.getData();
		// ensureDataIntegrityAtCreate mutates and returns the same object getData() gave, so the
		// base create sees the new ID and path without a setData call.
		po = this.ensureDataIntegrityAtCreate(po);
		super.create();
	}

	/**
	 * 添加自定义属性。
	 * @param id 参与者ID。
	 * @param attrValueVoList 参与者属性值列表。
	 */
	public void addAttr(String id, List<PartyAttrValueVo> attrValueVoList) {
		// Existing values are cleared before the list is inspected, so any attribute left out of
		// the list or sent blank ends up with no stored value.
		partyAttrValueRepository.newInstance().deleteByEntityId(id);
		PartyAttrValuePo attrValue = null;
		if (BeanUtils.isNotEmpty(attrValueVoList)) {
			for (PartyAttrValueVo attrValueVo : attrValueVoList) {
				// 如果值为空则不保存
				if (StringUtil.isBlank(attrValueVo.getValue())) {
					continue;
				}
				attrValue = new PartyAttrValuePo();
				attrValue.setPartyID(id);
				attrValue.setAttrID(attrValueVo.getAttrId());
				attrValue.setValue(attrValueVo.getValue());

				PartyAttrValue partyAttrValue = partyAttrValueRepository.newInstance(attrValue);
				partyAttrValue.create();
			}
		}
	}

	/**
	 * 创建需要确保数据的完整性。
	 * @param po 实体数据。
	 */
	private PartyEntityPo ensureDataIntegrityAtCreate(final PartyEntityPo po) {
		String path = "";
		final String parentId = po.getParentId();
		// Both an empty parent ID and "0" mark a root node, which keeps the empty path prefix; a
		// non-root node whose parent cannot be loaded is rejected.
		if (StringUtil.isNotEmpty(parentId) && !"0".equals(parentId)) {
			// 获取父参与者
			final PartyEntityPo parentPo = partyEntityRepository.get(parentId);
			if (BeanUtils.isEmpty(parentPo)) {
				throw new OrgException("父节点参与者不存在或已删除!");
			}
			path = parentPo.getPath();
		}
		String id = po.getId();
		if (StringUtil.isEmpty(id)) {
			// The ID is filled in before the path is built, so the path ends in the real ID.
			id = UniqueIdUtil.getId();
			po.setId(id);
		}
		// Each path segment ends with a dot: parent path "a.b." and ID "c" give "a.b.c.", and a
		// root with ID "c" gives "c.".
		path += po.getId() + ".";
		po.setPath(path);
		return po;
	}

	/**
	 * 移动到升序。
	 * @param partyOrgId 当前参与者节点ID。
	 */
	public void moveAsc(final String partyOrgId) {

		PartyEntityPo partyEntityPo = partyEntityRepository.get(partyOrgId);
		if (BeanUtils.isEmpty(partyEntityPo))
			return;
		// Only the sort number changes: it is cleared to null and the node written back; a missing
		// node is ignored.
		partyEntityPo.setSn(null);
		this.setData(partyEntityPo);
		this.update();

	}

	/**
	 * 更新节点顺序。
	 * @param partyEntityId 当前参与者节点ID。
	 * @param newSn 新序号(节点)。
	 */
	public void updateSn(final String partyEntityId, int newSn) {
		PartyEntityPo partyEntityPo = partyEntityRepository.get(partyEntityId);
		if (BeanUtils.isEmpty(partyEntityPo)) {
			return;
		}
		// The int is widened to the long the entity stores; as in moveAsc, an unknown ID returns
		// without any write.
		partyEntityPo.setSn((long) newSn);
		this.setData(partyEntityPo);
		this.update();
	}

	public void updateTenantId(PartyEntityPo entityData) {
		this.setData(entityData);
		// Uses the named update statement "updateTenantId" with the entity's own ID instead of the
		// default update.
		this.update("updateTenantId", entityData.getId(), entityData);
	}
}
