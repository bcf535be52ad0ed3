/*
 * Domain object for links between news and departments or roles; it can remove every link of one
 * news item.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.NewsRightsDao;
import com.lc.ibps.common.system.persistence.dao.NewsRightsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;
import com.lc.ibps.common.system.repository.NewsRightsRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 描述：新闻部门、角色关联关系 对象
 *
 */
@Service
@Scope("prototype")
public class NewsRights extends AbstractDomain<String,NewsRightsPo>{
	@Resource
	private NewsRightsDao newsRightsDao;
	@Resource
	private NewsRightsQueryDao newsRightsQueryDao;
	/**
	 * Lazy injection defers resolving the repository until it is first used.
	 */
	@Resource
	@Lazy
	private NewsRightsRepository newsRightsRepository;

    @Override
    protected void init() {
        
    }
    
    @Override
	protected IDao<String, NewsRightsPo> getInternalDao() {
		return newsRightsDao;
	}
	
	@Override
	protected IQueryDao<String, NewsRightsPo> getInternalQueryDao() {
		return newsRightsQueryDao;
	}
	
	
	
	/**
	 * Loads all rights rows of the news from the repository and deletes each one by its own id; a
	 * news item with no rows leaves nothing to do.
	 */
	public void deleteByNewId(String newsId){
		List<NewsRightsPo> rights = newsRightsRepository.findByNewsId(newsId);
		for(NewsRightsPo newsRightsPo:rights){
			delete(newsRightsPo.getId());
		}
	}
	
}
