/*
 * Mutable settings for one Redis counter: the key, the step size and whether the step is added or
 * subtracted.
 */
package com.lc.ibps.components.cache.redis.entity;

import com.lc.ibps.components.cache.redis.constants.ChangeType;

/**
 * 流水号配置
 */
public class SwiftConfig {
	private String key;
	/**
	 * RedisSwiftUtil.make unboxes this value, so it must be set before that call or a
	 * NullPointerException follows.
	 */
	private Integer step;
	private ChangeType changeType;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public Integer getStep() {
		return step;
	}

	public void setStep(Integer step) {
		this.step = step;
	}

	public ChangeType getChangeType() {
		return changeType;
	}

	public void setChangeType(ChangeType changeType) {
		this.changeType = changeType;
	}
}
