/*
 * Subclass of ValidateDate in the commons package that adds only a serialization version id.
 */
package com.eltevan.commons.validate;

import com.eltevan.leaf.validate.validator.ValidateDate;

public class DateValidator extends ValidateDate {

	private static final long serialVersionUID = 8274354208365208081L;

	// **********需要子类实现***********
}
