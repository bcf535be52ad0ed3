/*
 * Parses XML from a stream into an object tree bound to a given class.
 */
package com.lc.ibps.base.core.util;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * JAXB工具
 */
public class JAXBUtil {
	/**
	 * 按给定类（或其ObjectFactory）读取XML
	 */
	public static Object unmarshall(InputStream is, Class<?> cls) throws JAXBException {
		// Builds a fresh JAXBContext for the class on every call and returns the root as a plain
		// Object for the caller to cast.
		return JAXBContext.newInstance(cls).createUnmarshaller().unmarshal(is);
	}
}
