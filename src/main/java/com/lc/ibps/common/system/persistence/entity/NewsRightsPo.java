/*
 * Persistent link row joining one news item to one department by their ids.
 */
package com.lc.ibps.common.system.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 新闻部门关系 实体对象
 */
public class NewsRightsPo extends AbstractPo<String> {
	/**
	 * Filtered on by NewsRightsRepositoryImpl.findByNewsId to list one news item's links.
	 */
	protected String newsId;
	protected String deptId;

	public String getNewsId() {
		return newsId;
	}

	public void setNewsId(String newsId) {
		this.newsId = newsId;
	}

	public String getDeptId() {
		return deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}
}
