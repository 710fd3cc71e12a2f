/*
 * Interface that joins the leaf ValidateErrMsg and IPublished, declaring no members.
 */
package com.eltevan.commons.validate;

import com.eltevan.commons.IPublished;

public interface ValidateErrMsg 
	extends com.eltevan.leaf.validate.ValidateErrMsg, IPublished {

	// **********需要子类实现***********
}
