/*
 * Subclass of the leaf internal ValidateRule that adds only a serialization version id.
 */
package com.eltevan.commons.validate;

public class ValidateRule extends com.eltevan.leaf.validate.internal.ValidateRule {

	private static final long serialVersionUID = -6052576821153105757L;

	// **********需要子类实现***********

}
