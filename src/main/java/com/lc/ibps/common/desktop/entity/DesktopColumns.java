/*
 * JAXB root element desktopColumns; field access binds its repeated child elements into the
 * desktopColumn list.
 */
package com.lc.ibps.common.desktop.entity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * desktop.xml：系统栏目列表
 */
@XmlRootElement(name = "desktopColumns")
@XmlAccessorType(XmlAccessType.FIELD)
public class DesktopColumns {
	/**
	 * A new instance starts with an empty list rather than null.
	 */
	protected List<DesktopColumn> desktopColumn = new ArrayList<DesktopColumn>();

	/**
	 * Returns the live list, so callers' changes alter this object.
	 */
	public List<DesktopColumn> getDesktopColumn() {
		return desktopColumn;
	}
}
