/*
 * Declares a participant entity whose only exposed value is its string ID.
 */
package com.lc.ibps.api.base.model;



/**
 * 参与者实体
 */
public interface PartyEntity {
	String getId();
}
