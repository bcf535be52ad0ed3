/*
 * Registered with @XmlRegistry so a JAXBContext for this package can create both bound desktop.xml
 * types.
 */
package com.lc.ibps.common.desktop.entity;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * desktop.xml的JAXB类型
 */
@XmlRegistry
public class ObjectFactory {
	public DesktopColumns createDesktopColumns() {
		return new DesktopColumns();
	}

	public DesktopColumn createDesktopColumn() {
		return new DesktopColumn();
	}
}
