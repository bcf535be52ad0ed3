/*
 * Domain object for id generation rules. save gives a rule without an id a new id and the current
 * date and creates it; for a rule with an id, it updates the rule while keeping its stored current
 * date. recover rolls the rule's Redis sequence back by its step through RedisSwiftUtil.
 */
package com.lc.ibps.common.system.domain;

import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.db.id.UniqueIdUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.helper.IdentityBuilder;
import com.lc.ibps.common.system.persistence.dao.IdentityDao;
import com.lc.ibps.common.system.persistence.dao.IdentityQueryDao;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;
import com.lc.ibps.common.system.repository.IdentityRepository;
import com.lc.ibps.components.cache.redis.RedisSwiftUtil;
import com.lc.ibps.components.cache.redis.constants.ChangeType;
import com.lc.ibps.components.cache.redis.entity.SwiftConfig;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * 描述：id生成规则 对象
 *
 */
@Transactional
@Scope("prototype")
public class Identity extends AbstractDomain<String,IdentityPo>{
	@Resource
	private IdentityDao identityDao;
	@Resource
	private IdentityQueryDao identityQueryDao;
	/**
	 * Lazy injection defers resolving the repository until it is first used.
	 */
	@Resource
	@Lazy
	private IdentityRepository identityRepository;

    @Override
    protected void init() {
        
    }
    
    @Override
	protected IDao<String, IdentityPo> getInternalDao() {
		return identityDao;
	}
	
	@Override
	protected IQueryDao<String, IdentityPo> getInternalQueryDao() {
		return identityQueryDao;
	}
	
	@Override
	public String getInternalCacheName() {
		// Uses the same cache name as the service repository and News.
		return "ibps.sys";
	}
	
	@Override
	public void save() {
		IdentityPo identity = this.getData();
		String id = identity.getId();
		// An empty id means a new rule, and the generated id is set before create so the record is
		// written with it.
		if(StringUtil.isEmpty(id)){
			identity.setId(UniqueIdUtil.getId());
			identity.setCurData(new Date());
			//添加
			this.create();
		}
		//编辑
		else{
			// For an existing id, the stored record's current date is copied back so an edit does
			// not replace it.
			IdentityPo oldIdentity = identityRepository.get(id);
			// When no stored rule has this id, nothing is written.
			if(oldIdentity != null){
				identity.setCurData(oldIdentity.getCurData());
				this.update();
			}
		}
	}
	
	/**
	 * 按步长回退Redis中的流水号
	 */
	public void recover(){
		IdentityPo identity = this.getData();
				
		SwiftConfig swiftConfig = new SwiftConfig();
		// The config returned by the builder is the one used, so the step and the DECR change type
		// are set on that object before make runs.
		swiftConfig = IdentityBuilder.builderSwiftConfig(identity, swiftConfig);
		swiftConfig.setStep(identity.getStep());
		swiftConfig.setChangeType(ChangeType.DECR);
		RedisSwiftUtil.Singleton.getInstance().make(swiftConfig);
	}
	
}
