/*
 * Domain object for news items. It marks expired news, builds a department rights record for the
 * current news, and deletes news together with their rights rows through NewsRights.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.dao.NewsDao;
import com.lc.ibps.common.system.persistence.dao.NewsQueryDao;
import com.lc.ibps.common.system.persistence.entity.NewsPo;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;
import com.lc.ibps.common.system.repository.NewsRepository;
import com.lc.ibps.common.system.repository.NewsRightsRepository;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 描述：新闻中心 对象
 *
 */
@Service
@Scope("prototype")
public class News extends AbstractDomain<String,NewsPo>{
	@Resource
	private NewsDao newsDao;
	@Resource
	private NewsQueryDao newsQueryDao;
	/**
	 * Lazy injection defers resolving the repositories until they are first used.
	 */
	@Resource
	@Lazy
	private NewsRepository newsRepository;
	@Resource
	@Lazy
	private NewsRightsRepository newsRightsRepository;


    @Override
    protected void init() {
        
    }
    
    @Override
	protected IDao<String, NewsPo> getInternalDao() {
		return newsDao;
	}
	
	@Override
	protected IQueryDao<String, NewsPo> getInternalQueryDao() {
		return newsQueryDao;
	}
	
	@Override
	public String getInternalCacheName() {
		return "ibps.sys";
	}
	
	
	
	/**
	 * 将已过期的新闻标记为过期
	 */
	public void  updateStatus(){
		// Expiry is judged against the time of this call, and each news item the repository finds
		// expired runs the expired update statement with its id.
		Date date =new Date();
		List<NewsPo> list= newsRepository.findByExpired(date);
		for(NewsPo newsPo:list){
			update("expired", newsPo.getId(), newsPo.getId());
		}
	}
	
	
	/**
	 * Returns a NewsRightsPo holding department and news id only when the news has a department
	 * id; otherwise the record is empty.
	 */
	public NewsRightsPo setNewsRightsInfo(){
		NewsRightsPo newsRightsPo = new NewsRightsPo();
		String newsId = this.getData().getId();
		String deptIdStr = this.getData().getDepId();
		if(StringUtil.isNotEmpty(deptIdStr)){
			newsRightsPo.setDeptId(deptIdStr);
			newsRightsPo.setNewsId(newsId);
		}
		return newsRightsPo;
	}
	
	
	public void deleteNews(String ... ids){
		// One NewsRights instance serves every id. Each news row is deleted before its rights
		// rows, and passing no ids means nothing happens.
		NewsRights newsRights = newsRightsRepository.newInstance();
		for(String id:ids){
			delete(id);
			newsRights.deleteByNewId(id);
		}
	}
	
}
