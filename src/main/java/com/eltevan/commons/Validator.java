/*
 * Interface that joins IValidator and IPublished without declaring any members of its own.
 */
package com.eltevan.commons;

import com.eltevan.leaf.validate.IValidator;

public interface Validator extends IValidator, IPublished {
	// **********子类需要实现**********
}
