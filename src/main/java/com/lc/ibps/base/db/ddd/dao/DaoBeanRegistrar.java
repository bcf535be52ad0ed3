/*
 * Spring calls the registry hook while it collects bean definitions, so setBasePackage and
 * setBeanFactory must both have run by then. Definitions are registered first, and the proxies are
 * built only when Spring instantiates each bean through its supplier.
 */
package com.lc.ibps.base.db.ddd.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.beans.factory.annotation.AnnotatedBeanDefinition;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanDefinitionRegistryPostProcessor;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.ResolvableType;
import org.springframework.core.type.filter.AssignableTypeFilter;
import org.springframework.util.ClassUtils;
import org.springframework.util.StringUtils;

/**
 * 为没有实现类的DAO接口（继承IDao或IQueryDao）注册Bean：JDK代理，调用交给对应Po的MyBatisDaoImpl或MyBatisQueryDaoImpl
 */
public class DaoBeanRegistrar implements BeanDefinitionRegistryPostProcessor, BeanFactoryAware {
	private String basePackage;
	private AutowireCapableBeanFactory beanFactory;

	public void setBasePackage(String basePackage) {
		this.basePackage = basePackage;
	}

	@Override
	public void setBeanFactory(BeanFactory beanFactory) throws BeansException {
		this.beanFactory = (AutowireCapableBeanFactory) beanFactory;
	}

	@Override
	public void postProcessBeanDefinitionRegistry(BeanDefinitionRegistry registry) throws BeansException {
		// The default scanner accepts only concrete classes; with only independence required,
		// interfaces pass too, so DAO interfaces are found.
		ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false) {
			@Override
			protected boolean isCandidateComponent(AnnotatedBeanDefinition beanDefinition) {
				return beanDefinition.getMetadata().isIndependent();
			}
		};
		scanner.addIncludeFilter(new AssignableTypeFilter(IDao.class));
		scanner.addIncludeFilter(new AssignableTypeFilter(IQueryDao.class));
		Set<Class<?>> interfaces = new LinkedHashSet<Class<?>>();
		Set<Class<?>> implemented = new HashSet<Class<?>>();
		for (BeanDefinition definition : scanner.findCandidateComponents(basePackage)) {
			Class<?> type = ClassUtils.resolveClassName(definition.getBeanClassName(), getClass().getClassLoader());
			if (type.isInterface()) {
				interfaces.add(type);
			} else {
				// A concrete class adds every interface it implements, inherited ones too, so a
				// hand-written implementation suppresses the proxy for its interface.
				implemented.addAll(ClassUtils.getAllInterfacesForClassAsSet(type));
			}
		}
		// Removal waits until the scan ends, so the order in which classes and interfaces are
		// found does not matter.
		interfaces.removeAll(implemented);
		for (Class<?> type : interfaces) {
			register(registry, type);
		}
	}

	private <T> void register(BeanDefinitionRegistry registry, Class<T> type) {
		// The bean name is the uncapitalized simple name, e.g. AuthAppDao becomes authAppDao.
		registry.registerBeanDefinition(StringUtils.uncapitalize(type.getSimpleName()), new RootBeanDefinition(type, () -> proxy(type)));
	}

	@SuppressWarnings("unchecked")
	private <T> T proxy(Class<T> type) {
		boolean write = IDao.class.isAssignableFrom(type);
		// Generic index 1 is the Po type, e.g. AuthAppDao extends IDao<String, AuthAppPo> resolves
		// to AuthAppPo.
		Class<?> po = ResolvableType.forClass(type).as(write ? IDao.class : IQueryDao.class).resolveGeneric(1);
		MyBatisQueryDaoImpl<?, ?> target = write ? new MyBatisDaoImpl<>() : new MyBatisQueryDaoImpl<>();
		// The Po's fully qualified name becomes the namespace from which the implementation
		// derives its table and columns.
		target.setNamespace(po.getName());
		// The target is created with new, so its @Resource fields are filled here rather than by
		// normal bean creation.
		beanFactory.autowireBean(target);
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			try {
				// Unwrapping passes the DAO's own exception to callers instead of the reflection
				// wrapper.
				return method.invoke(target, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		});
	}

	@Override
	public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) throws BeansException {
	}
}
