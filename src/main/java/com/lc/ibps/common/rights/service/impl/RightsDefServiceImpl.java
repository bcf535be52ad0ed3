/*
 * Builds data-permission SQL for a configured entity type and reads rights definitions. Each build
 * method first loads the RightsConfigPo whose key is the entity type and throws a RuntimeException
 * when none exists. It then turns the config's own-rights setting into a list of RightsType and
 * wraps the config key, entity type and id column in a RightsContext. Both go to RightsSqlBuilder.
 * buildCrossIds also runs the built SQL through CommonDao to collect ids, and the read methods
 * return definitions as strings.
 */
package com.lc.ibps.common.rights.service.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.api.common.rights.entity.RightsContext;
import com.lc.ibps.api.common.rights.service.IRightsDefService;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.db.mybatis.CommonDao;
import com.lc.ibps.common.rights.helper.RightsUtil;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;
import com.lc.ibps.common.rights.repository.RightsConfigRepository;
import com.lc.ibps.common.rights.repository.RightsDefRepository;
import com.lc.ibps.common.rights.service.RightsSqlBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Service
public class RightsDefServiceImpl implements IRightsDefService {

	@Resource
	private RightsConfigRepository rightsConfigRepository;
	
	@Resource
	private RightsDefRepository rightsDefRepository;
	
	@Resource
	private CommonDao<?> commonDao;
	
	/**
	 * The context carries no user id here. Unlike the user-scoped overloads, no "ID_" fallback is
	 * applied, so an empty id column from the config reaches the builder as stored.
	 */
	@Override
	public String buildSqls(String entityType) {
		// 配置
		RightsConfigPo rightsConfig = rightsConfigRepository.getByKey(entityType);
		if(BeanUtils.isEmpty(rightsConfig)){
			throw new RuntimeException("请在权限配置配置【" + entityType + "】");
		}
		// 获取权限条件
		List<RightsType> rightTypes = RightsUtil.getOweRights(rightsConfig.getOwnRights());
		
		// 上下文
		RightsContext rightsContext = new RightsContext(rightsConfig.getKey(), rightsConfig.getEntityType(),rightsConfig.getEntityIdKey());
		
		// 构建Sql
		return RightsSqlBuilder.buildSqls(rightTypes, rightsContext);
	}

	@Override
	public String buildSqls(String entityType, String userId) {
		// 配置
		RightsConfigPo rightsConfig = rightsConfigRepository.getByKey(entityType);
		if(BeanUtils.isEmpty(rightsConfig)){
			throw new RuntimeException("请在权限配置配置【" + entityType + "】");
		}
		// When the config has no id column, "ID_" is set on the loaded object before the context
		// is built; this method does not save that change.
		String idKey = rightsConfig.getEntityIdKey();
		if(StringUtil.isEmpty(idKey)){
			rightsConfig.setEntityIdKey("ID_");
		}
		if(BeanUtils.isEmpty(rightsConfig)){
			throw new RuntimeException("请在权限配置配置【" + entityType + "】");
		}
		// 获取权限条件
		List<RightsType> rightTypes = RightsUtil.getOweRights(rightsConfig.getOwnRights());
		
		// 上下文
		RightsContext rightsContext = new RightsContext(userId, rightsConfig.getKey(), rightsConfig.getEntityType(),rightsConfig.getEntityIdKey());
		
		// 构建Sql
		return RightsSqlBuilder.buildSqls(rightTypes, rightsContext);
	}
	
	/**
	 * Same setup as the user-scoped buildSqls, but the rights and context are passed to
	 * RightsSqlBuilder.buildCrossSqls instead.
	 */
	@Override
	public String buildCrossSqls(String entityType, String userId) {
		// 配置
		RightsConfigPo rightsConfig = rightsConfigRepository.getByKey(entityType);
		if(BeanUtils.isEmpty(rightsConfig)){
			throw new RuntimeException("请在权限配置配置【" + entityType + "】");
		}
		String idKey = rightsConfig.getEntityIdKey();
		if(StringUtil.isEmpty(idKey)){
			rightsConfig.setEntityIdKey("ID_");
		}
		if(BeanUtils.isEmpty(rightsConfig)){
			throw new RuntimeException("请在权限配置配置【" + entityType + "】");
		}
		// 获取权限条件
		List<RightsType> rightTypes = RightsUtil.getOweRights(rightsConfig.getOwnRights());
		
		// 上下文
		RightsContext rightsContext = new RightsContext(userId, rightsConfig.getKey(), rightsConfig.getEntityType(),rightsConfig.getEntityIdKey());
		
		// 构建Sql
		return RightsSqlBuilder.buildCrossSqls(rightTypes, rightsContext);
	}

	@Override
    public List<Object> buildCrossIds(String entityType, String userId) {
		// 配置
		RightsConfigPo rightsConfig = rightsConfigRepository.getByKey(entityType);
		if(BeanUtils.isEmpty(rightsConfig)){
			throw new RuntimeException("请在权限配置配置【" + entityType + "】");
		}
		String idKey = rightsConfig.getEntityIdKey();
		if(StringUtil.isEmpty(idKey)){
			rightsConfig.setEntityIdKey("ID_");
		}
		if(BeanUtils.isEmpty(rightsConfig)){
			throw new RuntimeException("请在权限配置配置【" + entityType + "】");
		}
		// 获取权限条件
		List<RightsType> rightTypes = RightsUtil.getOweRights(rightsConfig.getOwnRights());
		
		// 上下文
		RightsContext rightsContext = new RightsContext(userId, rightsConfig.getKey(), rightsConfig.getEntityType(),rightsConfig.getEntityIdKey());
		
		// 构建Sql
		String sql = RightsSqlBuilder.buildCrossSqls(rightTypes, rightsContext);
		
		// Each result row is cast to a column map and all of its values are appended, so a row
		// with two columns adds two entries. Duplicates across rows are kept, and the list stays
		// empty when the query returns no rows.
		List<Object> ids = new ArrayList<Object>();
		List<?> commonResult = commonDao.query(sql);
		if(BeanUtils.isNotEmpty(commonResult)){
			Map<String,Object> map = null;
			for (Object common : commonResult) {
				map =  (Map<String,Object>)common;
				ids.addAll(map.values());
			}
		}
		
	    return ids;
    }

	@Override
	public String query(QueryFilter queryFilter) {
		List<RightsDefPo> listData = rightsDefRepository.query(queryFilter);
		// Returns the list's toString form, not JSON as getByTypeId does.
		return listData.toString();
	}

	@Override
	public String get(String id) {
		RightsDefPo po = rightsDefRepository.get(id);
		
		return po.toJsonString();
	}

	@Override
	public String getByTypeId(String entityType, String entityId) {
		// Serialised with JacksonUtil, so the caller receives the matching definitions as a JSON
		// array.
		List<RightsDefPo> listData = rightsDefRepository.getByTypeId(entityType, entityId);
		
		return JacksonUtil.toJsonString(listData);
	}
}
