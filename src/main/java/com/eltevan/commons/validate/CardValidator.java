/*
 * Subclass of ValidateCard in the commons package that adds only a serialization version id.
 */
package com.eltevan.commons.validate;

import com.eltevan.leaf.validate.validator.ValidateCard;

public class CardValidator extends ValidateCard {

	private static final long serialVersionUID = -69198997081643988L;

	// **********需要子类实现***********
}
