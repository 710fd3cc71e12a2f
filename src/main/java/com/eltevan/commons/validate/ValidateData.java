/*
 * Subclass of the leaf ValidateData that adds only a serialization version id.
 */
package com.eltevan.commons.validate;

public class ValidateData extends com.eltevan.leaf.validate.ValidateData {

	private static final long serialVersionUID = -8517116199603261144L;
	
	// **********需要子类实现***********
}
