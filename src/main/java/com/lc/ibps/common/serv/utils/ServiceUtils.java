/*
 * Static helpers that read the JSON strings stored on a ServicePo: the bodyData entry of the
 * request data, and the web service setting.
 */
package com.lc.ibps.common.serv.utils;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

import java.util.HashMap;
import java.util.Map;

public class ServiceUtils {
	/**
	 * 是否为报文模式
	 * @param servicePo
	 * @return
	 */
	public static boolean isBodyRequest(ServicePo servicePo) {
		// Body mode needs a POST method, compared case-insensitively, and a non-empty bodyData;
		// any other method returns false without parsing the request data.
		if ("POST".equalsIgnoreCase(servicePo.getMethod())) {
			String requestJson = servicePo.getRequestData();
			Map<String, Object> map = JacksonUtil.toMap(requestJson);
			String bodyData = map.get("bodyData").toString();
			if (BeanUtils.isNotEmpty(bodyData)) {
				return true;
			}
			
		}
		
		return false;
	}
	
	/**
	 * 获取请求体的参数
	 * @param servicePo
	 * @return
	 */
	public static String getRequestBody(ServicePo servicePo) {
		Map<String, Object> map = JacksonUtil.toMap(servicePo.getRequestData());
		// Returns bodyData as text whatever the method is.
		return map.get("bodyData").toString();
	}
	
	/**
	 * 获取WebService请求配置
	 * @param servicePo
	 * @return
	 */
	public static Map<String, String> getWebServiceSetting(ServicePo servicePo) {
		Map<String, Object> map = JacksonUtil.toMap(servicePo.getWebserviceSetting());
		Map<String, String> result = new HashMap<String, String>();
		// All five keys are always put, and a missing or empty value becomes an empty string, so
		// {"operation":"add"} yields operation "add" and four empty entries.
		result.put("namespace", BeanUtils.isNotEmpty(map.get("namespace")) ? String.valueOf(map.get("namespace")) : "");
		result.put("operation", BeanUtils.isNotEmpty(map.get("operation")) ? String.valueOf(map.get("operation")) : "");
		result.put("soapAction", BeanUtils.isNotEmpty(map.get("soapAction")) ? String.valueOf(map.get("soapAction")) : "");
		result.put("username", BeanUtils.isNotEmpty(map.get("username")) ? String.valueOf(map.get("username")) : "");
		result.put("password", BeanUtils.isNotEmpty(map.get("password")) ? String.valueOf(map.get("password")) : "");
		
		return result;
	}
}
