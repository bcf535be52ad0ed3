/*
 * Hands out increasing numeric string ids from one shared AtomicLong, seeded with the startup
 * millisecond clock times 1000.
 */
package com.lc.ibps.base.db.id;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 唯一ID生成
 */
public class UniqueIdUtil {
	private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis() * 1000);

	public static String getId() {
		return String.valueOf(SEQ.incrementAndGet());
	}
}
