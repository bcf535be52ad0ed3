/*
 * Builds plain SQL text that limits rows to entities the user holds rights on. buildCrossSqls asks
 * every AbstractRightsStrategy bean that matches a requested RightsType for the user's rights
 * values. It ORs one TYPE_ and RIGHTS_ID_ clause per non-empty answer into a SELECT over
 * T_RIGHTS_DEF. buildSqls wraps that SELECT as entityIdKey IN (...).
 */
package com.lc.ibps.common.rights.service;

import com.lc.ibps.api.base.context.CurrentContext;
import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.api.common.rights.entity.RightsContext;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.common.rights.strategy.impl.AbstractRightsStrategy;

import java.util.List;

/**
 * 权限SQL构建：SQL文本不带参数，值写为SQL字符串常量
 */
public class RightsSqlBuilder {
	/**
	 * 实体ID列的权限条件：entityIdKey IN (有权限的实体ID查询)
	 */
	public static String buildSqls(List<RightsType> types, RightsContext context) {
		// entityIdKey is inserted into the SQL text unquoted, exactly as the context holds it.
		return context.getEntityIdKey() + " IN (" + buildCrossSqls(types, context) + ")";
	}

	/**
	 * 有权限的实体ID查询：各权限类型的条件以OR连接，都没有值时为 1 = 0；上下文没有用户ID时取当前登录用户
	 */
	public static String buildCrossSqls(List<RightsType> types, RightsContext context) {
		String userId = context.getUserId();
		if (BeanUtils.isEmpty(userId)) {
			CurrentContext currentContext = AppUtil.getBean(CurrentContext.class);
			// When getBean yields no CurrentContext, the user id stays null and is handed to the
			// strategies as it is.
			userId = currentContext == null ? null : currentContext.getCurrentUserId();
		}
		StringBuilder conditions = new StringBuilder();
		for (RightsType type : types) {
			for (AbstractRightsStrategy strategy : AppUtil.getBeansOfType(AbstractRightsStrategy.class)) {
				// Every strategy bean is checked for each type, so a type served by two strategies
				// adds two OR clauses.
				List<String> values = strategy.getRightsType() == type ? strategy.getRightsValue(userId) : null;
				if (BeanUtils.isNotEmpty(values)) {
					StringBuilder in = new StringBuilder();
					for (String value : values) {
						in.append(in.length() == 0 ? "" : ", ").append(quote(value));
					}
					// For example, a strategy returning r1 and r2 for a type keyed k adds TYPE_ =
					// 'k' AND RIGHTS_ID_ IN ('r1', 'r2').
					conditions.append(conditions.length() == 0 ? "" : " OR ").append("TYPE_ = ").append(quote(type.getKey()))
							.append(" AND RIGHTS_ID_ IN (").append(in).append(")");
				}
			}
		}
		// With no clause the condition becomes 1 = 0, so the subquery yields no rows and buildSqls
		// admits no entity.
		return "SELECT DISTINCT ENTITY_ID_ FROM T_RIGHTS_DEF WHERE ENTITY_TYPE_ = " + quote(context.getEntityType()) + " AND ("
				+ (conditions.length() == 0 ? "1 = 0" : conditions) + ")";
	}

	private static String quote(String value) {
		// Doubles embedded single quotes, so it's becomes 'it''s'; a null value throws
		// NullPointerException.
		return "'" + value.replace("'", "''") + "'";
	}
}
