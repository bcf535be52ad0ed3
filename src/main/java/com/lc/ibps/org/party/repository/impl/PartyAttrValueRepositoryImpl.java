/*
 * Repository for party attribute values. Each domain object it hands out is fetched by class from
 * AppUtil and carries the persistence object it was given. Reads inherited from the base class go
 * through the query DAO returned below.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyAttrValue;
import com.lc.ibps.org.party.persistence.dao.PartyAttrValueQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyAttrValuePo;
import com.lc.ibps.org.party.repository.PartyAttrValueRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 参与者属性值 仓库实现
 */
@Repository
public class PartyAttrValueRepositoryImpl extends AbstractRepository<String, PartyAttrValuePo, PartyAttrValue> implements PartyAttrValueRepository {
	@Resource
	private PartyAttrValueQueryDao partyAttrValueQueryDao;

	@Override
	public PartyAttrValue newInstance() {
		// With no po supplied, a new empty one is wrapped, so callers fill in the data on the
		// domain afterwards.
		return newInstance(new PartyAttrValuePo());
	}

	@Override
	public PartyAttrValue newInstance(PartyAttrValuePo po) {
		// The domain comes from AppUtil, not from new, and holds the po passed in as its data.
		PartyAttrValue domain = AppUtil.getBean(PartyAttrValue.class);
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, PartyAttrValuePo> getQueryDao() {
		return partyAttrValueQueryDao;
	}
}
