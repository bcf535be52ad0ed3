package com.lc.ibps.base.framework.persistence.dao;

import com.lc.ibps.api.base.query.QueryFilter;

import java.util.List;

/**
 * 查询DAO接口
 */
public interface IQueryDao<PK, P> {
	P get(PK id);

	/**
	 * 执行命名语句，返回一条记录
	 */
	P getByKey(String key, Object params);

	/**
	 * 执行命名语句，返回记录列表
	 */
	List<P> findByKey(String key, Object params);

	/**
	 * Single-record lookups take the first element of this list.
	 */
	List<P> query(QueryFilter queryFilter);
}
