/*
 * JAXB binding for one column element of desktop.xml; field access fills name and alias straight
 * from XML attributes, so no setters are needed.
 */
package com.lc.ibps.common.desktop.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * desktop.xml中的系统栏目
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class DesktopColumn {
	@XmlAttribute
	protected String name;
	@XmlAttribute
	protected String alias;

	public String getName() {
		return name;
	}

	public String getAlias() {
		return alias;
	}
}
