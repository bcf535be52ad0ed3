/*
 * Chooses whether RedisSwiftUtil adds or subtracts the configured step.
 */
package com.lc.ibps.components.cache.redis.constants;



/**
 * 流水号变化方式
 */
public enum ChangeType {
	INCR, DECR
}
