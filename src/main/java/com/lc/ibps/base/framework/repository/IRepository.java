/*
 * Repository contract: builds domain objects around a po through newInstance and reads pos by id
 * or by filter.
 */
package com.lc.ibps.base.framework.repository;

import com.lc.ibps.api.base.query.QueryFilter;

import java.util.List;

/**
 * 仓库接口：创建领域对象并读取数据
 */
public interface IRepository<PK, P, D> {
	D newInstance();

	D newInstance(P po);

	P get(PK id);

	List<P> query(QueryFilter queryFilter);
}
