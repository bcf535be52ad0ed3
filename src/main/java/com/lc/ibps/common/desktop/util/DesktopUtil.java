/*
 * Resolves the classpath directory template/desktop/ to a file-system path.
 */
package com.lc.ibps.common.desktop.util;

import java.io.File;

/**
 * 桌面工具
 */
public class DesktopUtil {
	/**
	 * 存放desktop.xml与templates/的目录（classpath下template/desktop/），以分隔符结尾
	 */
	public static String getDesktopTemplatePath() throws Exception {
		// File(URI) accepts only file: URIs, so the directory must exist unpacked on the
		// classpath; when it is missing, getResource returns null.
		return new File(DesktopUtil.class.getResource("/template/desktop/").toURI()).getPath() + File.separator;
	}
}
