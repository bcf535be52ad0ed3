/*
 * Moves a Redis counter by a configured step and returns the new value, opening a fresh connection
 * to redis.host and redis.port for each call.
 */
package com.lc.ibps.components.cache.redis;

import com.lc.ibps.components.cache.redis.constants.ChangeType;
import com.lc.ibps.components.cache.redis.entity.SwiftConfig;

import redis.clients.jedis.Jedis;

/**
 * Redis流水号：连接 redis.host、redis.port（默认 localhost:6379）
 */
public class RedisSwiftUtil {
	public static class Singleton {
		private static final RedisSwiftUtil INSTANCE = new RedisSwiftUtil();

		public static RedisSwiftUtil getInstance() {
			return INSTANCE;
		}
	}

	/**
	 * 按步长增减key的值，返回新值
	 */
	public long make(SwiftConfig config) {
		try (Jedis jedis = new Jedis(System.getProperty("redis.host", "localhost"), Integer.getInteger("redis.port", 6379))) {
			long step = config.getStep();
			// DECR negates the step: a key at 20 with step 5 and DECR gives 15; Redis treats a
			// missing key as 0.
			return jedis.incrBy(config.getKey(), config.getChangeType() == ChangeType.DECR ? -step : step);
		}
	}
}
