/*
 * Base for domain objects that wrap one po and write it through the DAO the subclass supplies.
 * save() runs the onSave hook, then creates when the id is empty and updates otherwise. create
 * fills in a generated id and a creation time before the insert. update and delete pass through
 * the protected updateInternal and deleteInternal methods, which subclasses can override.
 */
package com.lc.ibps.base.framework.domain;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.MapBuilder;
import com.lc.ibps.base.db.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.Date;

import javax.annotation.PostConstruct;

/**
 * 领域对象基类：持有一条数据，经DAO写入
 */
public abstract class AbstractDomain<PK, P extends AbstractPo<PK>> {
	private P data;

	/**
	 * 注入完成后执行一次
	 */
	@PostConstruct
	protected abstract void init();

	protected abstract IDao<PK, P> getInternalDao();

	protected abstract IQueryDao<PK, P> getInternalQueryDao();

	public IDao<PK, P> getDao() {
		return getInternalDao();
	}

	public String getInternalCacheName() {
		return null;
	}

	public String getInternalType() {
		return getClass().getSimpleName();
	}

	protected void onSave() {
	}

	public void setData(P data) {
		this.data = data;
	}

	public P getData() {
		return data;
	}

	public PK getId() {
		// Returns null before setData, so save() takes the create path in that case.
		return data == null ? null : data.getId();
	}

	@SuppressWarnings("unchecked")
	public void create() {
		// data must be set first through setData or save(P), because it is read here without a
		// null check.
		if (BeanUtils.isEmpty(data.getId())) {
			// UniqueIdUtil returns a String, so this unchecked cast only holds where PK is String.
			data.setId((PK) UniqueIdUtil.getId());
		}
		if (data.getCreateTime() == null) {
			data.setCreateTime(new Date());
		}
		getDao().create(data);
	}

	public void update() {
		updateInternal();
	}

	protected void updateInternal() {
		getDao().update(data);
	}

	/**
	 * 保存：无ID时新建，否则更新
	 */
	public void save() {
		// onSave runs before the id check, so a hook that assigns an id turns the save into an
		// update.
		onSave();
		if (BeanUtils.isEmpty(getId())) {
			create();
		} else {
			update();
		}
	}

	public void save(P po) {
		setData(po);
		save();
	}

	public void delete(PK id) {
		deleteInternal(id);
	}

	protected void deleteInternal(PK id) {
		getDao().delete(id);
	}

	@SuppressWarnings("unchecked")
	public void deleteByIds(PK... ids) {
		// Each id goes through delete, so an override of deleteInternal applies to every id; an
		// empty array deletes nothing.
		for (PK id : ids) {
			delete(id);
		}
	}

	/**
	 * 执行命名的更新语句
	 */
	public void update(String key, PK id, Object params) {
		getDao().updateByKey(key, params);
	}

	protected MapBuilder b() {
		return new MapBuilder();
	}
}
