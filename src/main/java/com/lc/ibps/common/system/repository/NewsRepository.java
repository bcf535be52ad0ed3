package com.lc.ibps.common.system.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.system.domain.News;
import com.lc.ibps.common.system.persistence.entity.NewsPo;

import java.util.Date;
import java.util.List;

/**
 * 新闻 仓库接口
 */
public interface NewsRepository extends IRepository<String, NewsPo, News> {
	/**
	 * 到该时间已过期、尚未标记过期的新闻
	 */
	List<NewsPo> findByExpired(Date date);
}
