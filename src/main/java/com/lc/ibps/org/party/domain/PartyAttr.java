/*
 * Saves party attribute definitions together with their option rows. Create and update each write
 * the attribute through the base class and then replace its options. Every stored option for the
 * attribute ID is deleted, and each option in the current data is re-created with that ID.
 * Deleting an attribute removes its options first.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyAttrDao;
import com.lc.ibps.org.party.persistence.dao.PartyAttrQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyAttrOptPo;
import com.lc.ibps.org.party.persistence.entity.PartyAttrPo;
import com.lc.ibps.org.party.repository.PartyAttrOptRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 *
 * <pre>
 * 描述：参与者属性(PARTY_ATTR)领域模型实现类
 * </pre>
 *
 */
@Transactional
@Scope(BeanDefinition.SCOPE_PROTOTYPE)
public class PartyAttr extends AbstractDomain<String, PartyAttrPo> {

	/**
	 * 参与者属性(PARTY_ATTR)
	 */
	@Resource
	private PartyAttrDao partyAttrDao;

	/**
	 * 参与者属性(PARTY_ATTR)查询DAO接口
	 */
	@Resource
	private PartyAttrQueryDao partyAttrQueryDao;

	/**
	 * Resolved lazily by Spring on first use rather than at injection time.
	 */
	@Resource
	@Lazy
	private PartyAttrOptRepository partyAttrOptRepository;


	/**
	 * 构造器
	 */
	public PartyAttr() {
	}

	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, PartyAttrPo> getInternalDao() {
		return partyAttrDao;
	}

	@Override
	protected IQueryDao<String, PartyAttrPo> getInternalQueryDao() {
		return partyAttrQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.attr";
	}

	@Override
	public void create() {
		super.create();
		this.saveOptions();
	}

	@Override
	protected void updateInternal() {
		super.updateInternal();
		this.saveOptions();
	}

	@Override
	protected void deleteInternal(String id) {
		// Options go before the attribute itself, so no option row is left pointing at a deleted
		// attribute ID.
		this.partyAttrOptRepository.newInstance().deleteByAttrId(id);
		super.deleteInternal(id);
	}

	/**
	 * 保存选项
	 */
	private void saveOptions() {
		String attrId = this.getData().getId();
		// The delete runs before the list check, so saving with no options clears every option
		// stored for this attribute.
		this.partyAttrOptRepository.newInstance().deleteByAttrId(attrId);
		List<PartyAttrOptPo> options = this.getData().getOptions();
		if (BeanUtils.isEmpty(options)) {
			return;
		}
		for (PartyAttrOptPo option : options) {
			// Stamping the ID here ties each option to this attribute even if the incoming option
			// carried a different or empty attrID.
			option.setAttrID(attrId);
			PartyAttrOpt partyAttrOpt = this.partyAttrOptRepository.newInstance(option);
			partyAttrOpt.create();
		}
	}
}
