package com.lc.ibps.stubs;

import com.lc.ibps.api.base.context.CurrentContext;

import org.springframework.stereotype.Component;

/**
 * 替身（stand-in）：当前登录上下文在完整系统中由宿主应用的登录层注入。
 * 这里的当前用户由调用方设置。
 */
@Component
public class CurrentContextStub implements CurrentContext {
	private String currentUserId;

	public void setCurrentUserId(String currentUserId) {
		this.currentUserId = currentUserId;
	}

	@Override
	public String getCurrentUserId() {
		return currentUserId;
	}
}
