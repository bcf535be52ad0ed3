/*
 * Persistent record holding one script text string on top of the identifier and other fields
 * inherited from AbstractPo.
 */
package com.lc.ibps.common.script.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/**
 * 通用脚本 实体对象
 */
public class CommonScriptPo extends AbstractPo<String> {
	protected String script;

	public String getScript() {
		return script;
	}

	public void setScript(String script) {
		this.script = script;
	}
}
