/*
 * Spring repository for news that wraps NewsPo records in News domain beans, supplies the query
 * DAO to AbstractRepository, and runs the named expiry query.
 */
package com.lc.ibps.common.system.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.system.domain.News;
import com.lc.ibps.common.system.persistence.dao.NewsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsPo;
import com.lc.ibps.common.system.repository.NewsRepository;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 新闻 仓库实现
 */
@Repository
public class NewsRepositoryImpl extends AbstractRepository<String, NewsPo, News> implements NewsRepository {
	@Resource
	private NewsQueryDao newsQueryDao;

	@Override
	public News newInstance() {
		return newInstance(new NewsPo());
	}

	@Override
	public News newInstance(NewsPo po) {
		// The bean comes from AppUtil and setData attaches the record, so a new empty NewsPo
		// yields a blank News.
		News domain = AppUtil.getBean(News.class);
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, NewsPo> getQueryDao() {
		return newsQueryDao;
	}

	@Override
	public List<NewsPo> findByExpired(Date date) {
		// Runs the statement named "findByExpired" with the date as its only parameter and returns
		// its rows unchanged.
		return newsQueryDao.findByKey("findByExpired", date);
	}
}
