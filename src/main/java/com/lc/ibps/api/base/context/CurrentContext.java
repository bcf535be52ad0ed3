/*
 * Declares a single lookup that returns the current user's ID as a string.
 */
package com.lc.ibps.api.base.context;



/**
 * 当前登录上下文
 */
public interface CurrentContext {
	String getCurrentUserId();
}
