/*
 * Subclass of CodeListUtil with a protected constructor, so only subclasses and code in the same
 * package can instantiate it.
 */
package com.eltevan.cp.util;

import com.eltevan.leaf.util.CodeListUtil;

public class CodeUtil extends CodeListUtil {
	// **********子类需要实现**********

	protected CodeUtil() {
	}
}
