/*
 * Repository contract for news-to-department links, adding a lookup of every link belonging to one
 * news id.
 */
package com.lc.ibps.common.system.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.system.domain.NewsRights;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;

import java.util.List;

/**
 * 新闻部门关系 仓库接口
 */
public interface NewsRightsRepository extends IRepository<String, NewsRightsPo, NewsRights> {
	List<NewsRightsPo> findByNewsId(String newsId);
}
