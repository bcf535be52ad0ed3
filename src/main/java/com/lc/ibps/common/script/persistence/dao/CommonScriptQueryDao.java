package com.lc.ibps.common.script.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;

/**
 * 通用脚本 查询DAO接口
 */
public interface CommonScriptQueryDao extends IQueryDao<String, CommonScriptPo> {
}
