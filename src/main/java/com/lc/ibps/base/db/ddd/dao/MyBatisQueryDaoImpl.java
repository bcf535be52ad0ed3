/*
 * Serves queries for the Po class whose name is held in namespace: setNamespace must run before
 * any query, because the class, table and columns all come from it. Equality queries are built as
 * SQL and run through commonDao, and each result row is mapped back into a new Po, while the
 * key-based lookups run named statements through sqlSessionTemplate.
 */
package com.lc.ibps.base.db.ddd.dao;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.util.MapBuilder;
import com.lc.ibps.base.db.mybatis.CommonDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Resource;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.SimpleTypeConverter;
import org.springframework.util.ClassUtils;
import org.springframework.util.ReflectionUtils;

/**
 * 查询DAO实现：表名、列名由Po类按约定得出（T_ + 类名，属性 + _），命名语句在Po类名的命名空间中
 */
public class MyBatisQueryDaoImpl<PK, P extends AbstractPo<PK>> implements IQueryDao<PK, P> {
	@Resource
	protected SqlSessionTemplate sqlSessionTemplate;
	@Resource
	protected CommonDao<Map<String, Object>> commonDao;

	private String namespace;
	/**
	 * Built on first use and then reused, so it follows the namespace in force at that time.
	 */
	private Map<String, Field> columns;

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	@SuppressWarnings("unchecked")
	protected Class<P> getPoClass() {
		return (Class<P>) ClassUtils.resolveClassName(getNamespace(), getClass().getClassLoader());
	}

	/**
	 * 驼峰名转大写下划线：attrID -> ATTR_ID
	 */
	public static String toSnake(String name) {
		// An uppercase letter that follows a lowercase letter or digit gets an underscore first,
		// e.g. appKey gives APP_KEY, while runs of capitals stay joined, e.g. URLPath gives
		// URLPATH.
		return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
	}

	protected String getTableName() {
		// A trailing Po is stripped before the prefix is added, e.g. AuthClientPo gives
		// T_AUTH_CLIENT.
		return "T_" + toSnake(getPoClass().getSimpleName().replaceAll("Po$", ""));
	}

	/**
	 * 列名到持久化字段（非static、非transient）
	 */
	protected Map<String, Field> getColumns() {
		if (columns == null) {
			Map<String, Field> map = new LinkedHashMap<String, Field>();
			// Stops before Object, so inherited fields become columns after the Po's own; a
			// same-named superclass field replaces the earlier entry.
			for (Class<?> c = getPoClass(); c != Object.class; c = c.getSuperclass()) {
				for (Field f : c.getDeclaredFields()) {
					if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
						ReflectionUtils.makeAccessible(f);
						map.put(toSnake(f.getName()) + "_", f);
					}
				}
			}
			columns = map;
		}
		return columns;
	}

	/**
	 * 登记一个参数值，返回其占位符
	 */
	protected String bind(Map<String, Object> params, Object value) {
		// Names follow the map size, so successive binds yield v0, v1 and so on; the map must hold
		// only values added here.
		String name = "v" + params.size();
		params.put(name, value);
		return "#{" + name + "}";
	}

	/**
	 * 按列等值条件查询
	 */
	protected List<P> select(Map<String, Object> conditions) {
		Map<String, Object> params = new HashMap<String, Object>();
		StringBuilder sql = new StringBuilder("SELECT * FROM ").append(getTableName());
		// With no conditions, no WHERE clause is added and every row is returned.
		String sep = " WHERE ";
		for (Map.Entry<String, Object> e : conditions.entrySet()) {
			sql.append(sep).append(e.getKey()).append(" = ").append(bind(params, e.getValue()));
			sep = " AND ";
		}
		List<P> list = new ArrayList<P>();
		for (Map<String, Object> row : commonDao.query(sql.toString(), params)) {
			list.add(toPo(row));
		}
		return list;
	}

	protected P toPo(Map<String, Object> row) {
		// Case-insensitive keys let rows match the upper-case column names whatever case the
		// driver reports.
		Map<String, Object> values = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);
		values.putAll(row);
		SimpleTypeConverter converter = new SimpleTypeConverter();
		P po;
		try {
			// The Po needs a no-argument constructor; a reflection failure surfaces as
			// IllegalStateException.
			po = getPoClass().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		for (Map.Entry<String, Field> e : getColumns().entrySet()) {
			Object value = values.get(e.getKey());
			if (value != null) {
				// Null columns leave the field at its default; other values are converted to the
				// field's type, e.g. a BigDecimal into an Integer field.
				ReflectionUtils.setField(e.getValue(), po, converter.convertIfNecessary(value, e.getValue().getType()));
			}
		}
		return po;
	}

	@Override
	public P get(PK id) {
		List<P> list = select(Collections.<String, Object>singletonMap("ID_", id));
		// Only the first matching row is returned, and null when none matches.
		return list.isEmpty() ? null : list.get(0);
	}

	@Override
	public List<P> query(QueryFilter queryFilter) {
		Map<String, Object> conditions = new LinkedHashMap<String, Object>();
		for (Map.Entry<String, Object> e : queryFilter.getFilters().entrySet()) {
			// Property names become column names, e.g. appKey gives APP_KEY_.
			conditions.put(toSnake(e.getKey()) + "_", e.getValue());
		}
		return select(conditions);
	}

	@Override
	public P getByKey(String key, Object params) {
		// MyBatis selectOne fails when the statement returns more than one row.
		return sqlSessionTemplate.selectOne(getNamespace() + "." + key, params);
	}

	@Override
	public List<P> findByKey(String key, Object params) {
		return sqlSessionTemplate.selectList(getNamespace() + "." + key, params);
	}

	/**
	 * Each call returns a new builder, so parameter maps are never shared.
	 */
	protected MapBuilder b() {
		return new MapBuilder();
	}
}
