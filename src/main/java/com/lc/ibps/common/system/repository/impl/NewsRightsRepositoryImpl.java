/*
 * Spring repository for news-department links that wraps NewsRightsPo records in NewsRights domain
 * beans and lets AbstractRepository query through NewsRightsQueryDao. Finding links by news id
 * reuses the generic filtered query rather than a named statement.
 */
package com.lc.ibps.common.system.repository.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.system.domain.NewsRights;
import com.lc.ibps.common.system.persistence.dao.NewsRightsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;
import com.lc.ibps.common.system.repository.NewsRightsRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 新闻部门关系 仓库实现
 */
@Repository
public class NewsRightsRepositoryImpl extends AbstractRepository<String, NewsRightsPo, NewsRights> implements NewsRightsRepository {
	@Resource
	private NewsRightsQueryDao newsRightsQueryDao;

	@Override
	public NewsRights newInstance() {
		return newInstance(new NewsRightsPo());
	}

	@Override
	public NewsRights newInstance(NewsRightsPo po) {
		// The domain bean is taken from AppUtil and bound to the record with setData.
		NewsRights domain = AppUtil.getBean(NewsRights.class);
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, NewsRightsPo> getQueryDao() {
		return newsRightsQueryDao;
	}

	@Override
	public List<NewsRightsPo> findByNewsId(String newsId) {
		// Builds a QueryFilter with one newsId condition and passes it to the inherited query
		// method.
		return query(new QueryFilter().addFilter("newsId", newsId));
	}
}
