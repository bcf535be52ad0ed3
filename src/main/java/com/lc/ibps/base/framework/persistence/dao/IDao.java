package com.lc.ibps.base.framework.persistence.dao;

import com.lc.ibps.base.framework.validation.UniquePropertyValidator;

/**
 * 写操作DAO接口
 */
public interface IDao<PK, P> {
	/**
	 * AbstractDomain.create fills the ID and create time before calling this.
	 */
	void create(P po);

	void update(P po);

	void delete(PK id);

	/**
	 * 执行命名的更新语句
	 */
	int updateByKey(String key, Object params);

	/**
	 * 保存时检查的唯一属性校验器
	 */
	UniquePropertyValidator getUniquePropertyValidator();
}
