/*
 * Adds writes to the generic query DAO. Create and update first validate the Po, then build SQL
 * text from the derived column map and run it through commonDao, with every value bound as a named
 * parameter; updateByKey instead runs a named MyBatis statement.
 */
package com.lc.ibps.base.db.ddd.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;
import com.lc.ibps.base.framework.validation.UniquePropertyValidator;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.springframework.util.ReflectionUtils;

/**
 * DAO实现：增删改的SQL由Po的持久化字段生成
 */
public class MyBatisDaoImpl<PK, P extends AbstractPo<PK>> extends MyBatisQueryDaoImpl<PK, P> implements IDao<PK, P> {
	private final UniquePropertyValidator uniquePropertyValidator = new UniquePropertyValidator();

	@Override
	public UniquePropertyValidator getUniquePropertyValidator() {
		return uniquePropertyValidator;
	}

	@Override
	public void create(P po) {
		uniquePropertyValidator.validate(po);
		Map<String, Object> params = new HashMap<String, Object>();
		StringBuilder cols = new StringBuilder();
		StringBuilder vals = new StringBuilder();
		for (Map.Entry<String, Field> e : getColumns().entrySet()) {
			// The separator is empty only before the first column, e.g. (ID_, NAME_) VALUES
			// (#{v0}, #{v1}).
			String sep = cols.length() == 0 ? "" : ", ";
			cols.append(sep).append(e.getKey());
			// Null field values are bound too, so every column appears in the insert.
			vals.append(sep).append(bind(params, ReflectionUtils.getField(e.getValue(), po)));
		}
		commonDao.execute("INSERT INTO " + getTableName() + " (" + cols + ") VALUES (" + vals + ")", params);
	}

	/**
	 * 更新除ID与创建时间外的全部列
	 */
	@Override
	public void update(P po) {
		uniquePropertyValidator.validate(po);
		Map<String, Object> params = new HashMap<String, Object>();
		StringBuilder sets = new StringBuilder();
		for (Map.Entry<String, Field> e : getColumns().entrySet()) {
			if (!"ID_".equals(e.getKey()) && !"CREATE_TIME_".equals(e.getKey())) {
				sets.append(sets.length() == 0 ? "" : ", ").append(e.getKey()).append(" = ")
						.append(bind(params, ReflectionUtils.getField(e.getValue(), po)));
			}
		}
		// The ID is bound last, so its placeholder follows the SET values, e.g. three set columns
		// use v0 to v2 and the ID uses #{v3}.
		commonDao.execute("UPDATE " + getTableName() + " SET " + sets + " WHERE ID_ = " + bind(params, po.getId()), params);
	}

	@Override
	public void delete(PK id) {
		Map<String, Object> params = new HashMap<String, Object>();
		commonDao.execute("DELETE FROM " + getTableName() + " WHERE ID_ = " + bind(params, id), params);
	}

	@Override
	public int updateByKey(String key, Object params) {
		// The statement id is the namespace, a dot and the key, and the call returns the affected
		// row count.
		return sqlSessionTemplate.update(getNamespace() + "." + key, params);
	}
}
