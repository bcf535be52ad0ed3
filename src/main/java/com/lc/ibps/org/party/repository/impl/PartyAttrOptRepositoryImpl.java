/*
 * Repository for party attribute options. It wraps persistence objects in domain objects and gives
 * the framework base class its query DAO, which the inherited read methods use.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyAttrOpt;
import com.lc.ibps.org.party.persistence.dao.PartyAttrOptQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyAttrOptPo;
import com.lc.ibps.org.party.repository.PartyAttrOptRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 参与者属性选项 仓库实现
 */
@Repository
public class PartyAttrOptRepositoryImpl extends AbstractRepository<String, PartyAttrOptPo, PartyAttrOpt> implements PartyAttrOptRepository {
	@Resource
	private PartyAttrOptQueryDao partyAttrOptQueryDao;

	@Override
	public PartyAttrOpt newInstance() {
		// An empty po becomes the domain's data, so the no-argument form works exactly like the
		// one below.
		return newInstance(new PartyAttrOptPo());
	}

	@Override
	public PartyAttrOpt newInstance(PartyAttrOptPo po) {
		// The domain object is fetched from AppUtil by class rather than built with new, and then
		// takes the given po as its data.
		PartyAttrOpt domain = AppUtil.getBean(PartyAttrOpt.class);
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, PartyAttrOptPo> getQueryDao() {
		return partyAttrOptQueryDao;
	}
}
