/*
 * Empty subclass that offers the leaf string helper's inherited members from the commons package.
 */
package com.eltevan.commons;

public class StringHelper extends com.eltevan.leaf.util.StringHelper {

	// **********子类需要实现**********
}
