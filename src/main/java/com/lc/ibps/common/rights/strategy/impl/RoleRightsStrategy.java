/*
 * Supplies the role-based values for the rights framework. For a given user it looks up the
 * party-entity service from the Spring context at call time, asks it for the user's role entities
 * as JSON, and collects their ids.
 */
package com.lc.ibps.common.rights.strategy.impl;

import com.lc.ibps.api.base.model.PartyEntity;
import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.api.org.constant.PartyType;
import com.lc.ibps.api.org.service.IPartyEntityService;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.stereotype.Service;

@Service("roleRightsStrategy")
public class RoleRightsStrategy extends AbstractRightsStrategy {

	public RightsType getRightsType() {
		return RightsType.ROLE;
	}
	
	/**
	 * Returns null for an empty user id. It also returns null when the bean lookup yields nothing,
	 * the reply is not a JSON array, or no role is found. Ids pass through a HashSet, so a role
	 * listed twice counts once before getList.
	 */
	public List<String> getRightsValue(String userId) {
		if(BeanUtils.isEmpty(userId)){
			return null;
		}
		Set<String> objIds = new HashSet<String>();
		IPartyEntityService partyEntityService = AppUtil.getBean(IPartyEntityService.class);
		if(BeanUtils.isNotEmpty(partyEntityService)){
			String data = partyEntityService.findByUserIdPartyTypeJson(userId,PartyType.ROLE.getValue());
			if(JacksonUtil.isJsonArray(data)){
				List<PartyEntityPo> list = JacksonUtil.getDTOList(data,PartyEntityPo.class);
				for (PartyEntity entity : list) {
					objIds.add(entity.getId());
				}
			}
		}
		
		if(BeanUtils.isEmpty(objIds)){
			return null;
		}
		
		return getList(objIds);
	}
}
