/*
 * Subclass of ValidateRequired in the commons package that adds only a serialization version id
 * and nothing else.
 */
package com.eltevan.commons.validate;

import com.eltevan.leaf.validate.validator.ValidateRequired;

public class RequiredValidator extends ValidateRequired {

	private static final long serialVersionUID = -5747513237516197563L;

	// **********需要子类实现***********
}
