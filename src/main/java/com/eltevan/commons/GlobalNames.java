/*
 * Holds shared string constants, such as the FUNCTION_LIST session attribute key.
 */
package com.eltevan.commons;

public class GlobalNames {
	// session中全部功能列表
	public static final String FUNCTION_LIST = "FUNCTION_LIST";
}
