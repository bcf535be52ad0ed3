/*
 * Keeps the Spring application context in a static field once the container calls
 * setApplicationContext, so static helpers can fetch beans anywhere. Those helpers need that call
 * to have happened first.
 */
package com.lc.ibps.base.core.util;

import java.util.Collection;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Spring上下文工具
 */
public class AppUtil implements ApplicationContextAware {
	private static ApplicationContext context;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		context = applicationContext;
	}

	/**
	 * 按类型取Bean，没有时返回null
	 */
	public static <T> T getBean(Class<T> cls) {
		try {
			return context.getBean(cls);
		} catch (NoSuchBeanDefinitionException e) {
			// A missing bean yields null, and so do several candidates, because
			// NoUniqueBeanDefinitionException subclasses the caught exception.
			return null;
		}
	}

	/**
	 * 某类型的全部Bean
	 */
	public static <T> Collection<T> getBeansOfType(Class<T> cls) {
		// Yields the values of the name-to-bean map, and an empty collection when no bean matches.
		return context.getBeansOfType(cls).values();
	}

	/**
	 * 系统租户ID
	 */
	public static String getSysTenantId() {
		return "0";
	}
}
