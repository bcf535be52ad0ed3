/*
 * Reads a whole file into memory and decodes it as UTF-8 text.
 */
package com.lc.ibps.base.core.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * 文件工具
 */
public class FileUtil {
	/**
	 * 以UTF-8读取文件内容
	 */
	public static String readFile(String path) throws IOException {
		// Malformed UTF-8 bytes are replaced rather than rejected.
		return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
	}
}
