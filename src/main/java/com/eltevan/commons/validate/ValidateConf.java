/*
 * Subclass of the leaf internal ValidateConf that adds only a serialization version id.
 */
package com.eltevan.commons.validate;

public class ValidateConf extends com.eltevan.leaf.validate.internal.ValidateConf {
	// **********需要子类实现***********

	private static final long serialVersionUID = 1064608029990458746L;
}
