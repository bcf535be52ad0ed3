/*
 * Base repository that reads through the subclass's query DAO. It passes each loaded po to the
 * getInternal hook, which subclasses override to fill in more data. Lookups in subclasses that go
 * through get or query pick up that hook automatically.
 */
package com.lc.ibps.base.framework.repository;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.util.MapBuilder;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.ArrayList;
import java.util.List;

/**
 * 仓库基类
 */
public abstract class AbstractRepository<PK, P extends AbstractPo<PK>, D extends AbstractDomain<PK, P>> implements IRepository<PK, P, D> {

	protected abstract IQueryDao<PK, P> getQueryDao();

	public String getInternalCacheName() {
		return null;
	}

	/**
	 * 读取后补充数据的钩子
	 */
	public void getInternal(P p) {
	}

	@Override
	public P get(PK id) {
		P p = getQueryDao().get(id);
		// The hook also receives null when no row matches the id.
		getInternal(p);
		return p;
	}

	@Override
	public List<P> query(QueryFilter queryFilter) {
		List<P> list = getQueryDao().query(queryFilter);
		for (P p : list) {
			getInternal(p);
		}
		return list;
	}

	/**
	 * 由idsStatement查出ID，再逐条get完整记录
	 */
	protected List<P> findByKey(String statement, String idsStatement, Object params) {
		List<P> list = new ArrayList<P>();
		// Each id row from idsStatement leads to a separate get, so the hook runs once per record
		// and the result keeps the order of the id rows.
		for (P p : getQueryDao().findByKey(idsStatement, params)) {
			list.add(get(p.getId()));
		}
		return list;
	}

	protected MapBuilder b() {
		return new MapBuilder();
	}
}
