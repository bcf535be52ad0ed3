/*
 * Base for the strategies that RightsSqlBuilder finds by RightsType; each one returns, for a user
 * id, that user's rights values for its type.
 */
package com.lc.ibps.common.rights.strategy.impl;

import com.lc.ibps.api.common.rights.constants.RightsType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 权限策略：给出用户在某权限类型下的权限值
 */
public abstract class AbstractRightsStrategy {
	public abstract RightsType getRightsType();

	/**
	 * 用户的权限值，没有时返回null
	 */
	public abstract List<String> getRightsValue(String userId);

	protected List<String> getList(Set<String> set) {
		// Copies the set into a new list in the set's iteration order.
		return new ArrayList<String>(set);
	}
}
