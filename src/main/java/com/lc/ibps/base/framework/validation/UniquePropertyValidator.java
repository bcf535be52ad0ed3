/*
 * Rejects a po when another stored record holds the same values in all columns of its
 * UniquePropertyValidation. It copies each column's property from the po into a QueryFilter and
 * queries the repository with it. It throws BaseException naming the columns' comments when any
 * hit has a different id. Both setters must be called first, or validate returns without checking.
 */
package com.lc.ibps.base.framework.validation;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;
import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.base.framework.table.model.Column;
import com.lc.ibps.base.framework.validation.impl.UniquePropertyValidation;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * 唯一属性校验器：另一条记录持有相同的列值时拒绝保存
 */
public class UniquePropertyValidator {
	private UniquePropertyValidation validation;
	private IRepository<?, ?, ?> repository;

	public void setValidation(UniquePropertyValidation validation) {
		this.validation = validation;
	}

	public void setRepository(IRepository<?, ?, ?> repository) {
		this.repository = repository;
	}

	public void validate(AbstractPo<?> po) {
		if (validation == null || repository == null) {
			return;
		}
		QueryFilter filter = new QueryFilter();
		BeanWrapper data = new BeanWrapperImpl(po);
		StringBuilder comments = new StringBuilder();
		for (Column column : validation.getColumns()) {
			// With no columns the filter gets no conditions at all.
			filter.addFilter(column.getName(), data.getPropertyValue(column.getName()));
			// Comments are joined with 、, so columns commented A and B give the message A、B已存在.
			comments.append(comments.length() == 0 ? "" : "、").append(column.getComment());
		}
		for (Object other : repository.query(filter)) {
			// A new po with a null id matches no hit's id, so any hit throws; an existing po
			// passes when the only hit is itself.
			if (!((AbstractPo<?>) other).getId().equals(po.getId())) {
				throw new BaseException(comments + "已存在");
			}
		}
	}
}
