/*
 * Starts the Spring context from app-context.xml and saves two POST services keyed orderQuery and
 * orderSubmit, printing the ID each save assigns. It then prints one saved service as JSON and the
 * lookup of a key that was never saved. Finally it shows that saving a second record under an
 * existing key throws a BaseException.
 */
package com.lc.ibps;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;
import com.lc.ibps.common.serv.repository.ServiceRepository;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 示例：启动上下文，保存两个服务并按key读取
 */
public class Example {
	public static void main(String[] args) {
		// Try-with-resources closes the context when main ends, even if a save throws.
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("app-context.xml")) {
			ServiceRepository repository = AppUtil.getBean(ServiceRepository.class);
			for (String key : new String[] { "orderQuery", "orderSubmit" }) {
				ServicePo po = new ServicePo();
				po.setKey(key);
				po.setMethod("POST");
				po.setRequestData("{\"bodyData\":\"{}\"}");
				// Each save uses a new domain instance from the repository; the po gets its ID
				// during the save.
				repository.newInstance().save(po);
				System.out.println("saved " + key + " as " + po.getId());
			}
			System.out.println("getByKey(orderSubmit): " + repository.getByKey("orderSubmit").toJsonString());
			System.out.println("getByKey(unknown): " + repository.getByKey("unknown"));
			ServicePo duplicate = new ServicePo();
			duplicate.setKey("orderQuery");
			try {
				// orderQuery already exists, so this save throws and the catch prints the refusal
				// message.
				repository.newInstance().save(duplicate);
			} catch (BaseException e) {
				System.out.println("duplicate key refused: " + e.getMessage());
			}
		}
	}
}
