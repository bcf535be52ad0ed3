package com.lc.ibps.common.script.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.script.persistence.entity.ConditionScriptPo;

/**
 * 条件脚本 DAO接口
 */
public interface ConditionScriptDao extends IDao<String, ConditionScriptPo> {
}
