/*
 * Builds the Redis counter key for an id rule from its alias.
 */
package com.lc.ibps.common.system.helper;

import com.lc.ibps.common.system.persistence.entity.IdentityPo;
import com.lc.ibps.components.cache.redis.entity.SwiftConfig;

/**
 * id生成规则助手
 */
public class IdentityBuilder {
	/**
	 * 以规则别名得出流水号在Redis中的key
	 */
	public static SwiftConfig builderSwiftConfig(IdentityPo identity, SwiftConfig swiftConfig) {
		// Mutates the passed config and returns that same object; alias "order" yields key
		// "identity:order".
		swiftConfig.setKey("identity:" + identity.getAlias());
		return swiftConfig;
	}
}
