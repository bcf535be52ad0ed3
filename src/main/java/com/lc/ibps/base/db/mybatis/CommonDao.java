/*
 * Runs arbitrary SQL text through the MyBatis statements query and execute in this class's own
 * namespace. The text travels under the key sql in the parameter map, and the mapped statements
 * read it from there.
 */
package com.lc.ibps.base.db.mybatis;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.stereotype.Repository;

/**
 * 通用SQL执行：SQL文本中的#{...}由参数Map绑定
 */
@Repository
public class CommonDao<E> {
	private static final String NAMESPACE = CommonDao.class.getName();

	@Resource
	private SqlSessionTemplate sqlSessionTemplate;

	public List<E> query(String sql) {
		// A fresh mutable map is needed because the two-argument query writes into it.
		return query(sql, new HashMap<String, Object>());
	}

	public List<E> query(String sql, Map<String, Object> params) {
		// Writes into the caller's map, so that map must be mutable, and any existing sql entry is
		// overwritten.
		params.put("sql", sql);
		return sqlSessionTemplate.selectList(NAMESPACE + ".query", params);
	}

	public int execute(String sql, Map<String, Object> params) {
		params.put("sql", sql);
		return sqlSessionTemplate.update(NAMESPACE + ".execute", params);
	}
}
