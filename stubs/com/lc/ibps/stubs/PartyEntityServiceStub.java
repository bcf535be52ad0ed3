package com.lc.ibps.stubs;

import com.lc.ibps.api.org.constant.PartyType;
import com.lc.ibps.api.org.service.IPartyEntityService;
import com.lc.ibps.base.core.util.JacksonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Service;

/**
 * 替身（stand-in）：组织服务在完整系统中由另一台服务器提供，由本库的调用方注入。
 * 这里只回答调用方登记的用户角色，格式为带id的对象组成的JSON数组。
 */
@Service
public class PartyEntityServiceStub implements IPartyEntityService {
	private final Map<String, List<String>> roles = new ConcurrentHashMap<String, List<String>>();

	/**
	 * 登记用户持有某角色
	 */
	public void assignRole(String userId, String roleId) {
		roles.computeIfAbsent(userId, k -> new ArrayList<String>()).add(roleId);
	}

	@Override
	public String findByUserIdPartyTypeJson(String userId, String partyType) {
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		if (PartyType.ROLE.getValue().equals(partyType)) {
			for (String roleId : roles.getOrDefault(userId, Collections.<String>emptyList())) {
				list.add(Collections.singletonMap("id", roleId));
			}
		}
		return JacksonUtil.toJsonString(list);
	}
}
