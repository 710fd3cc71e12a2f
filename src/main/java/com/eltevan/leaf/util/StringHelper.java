/*
 * Turns text into pure ASCII by replacing each non-ASCII code point with an XML decimal character
 * reference.
 */
package com.eltevan.leaf.util;

public class StringHelper {

	// 非ASCII字符转为XML字符引用 &#N;
	public static String ChineseStringToAscii(String s) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < s.length(); ) {
			int c = s.codePointAt(i);
			i += Character.charCount(c);
			if (c > 127) {
				sb.append("&#").append(c).append(';');
			} else {
				sb.append((char) c);
			}
		}
		return sb.toString();
	}
}
