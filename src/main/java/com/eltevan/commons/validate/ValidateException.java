/*
 * Exception subclass in the commons package with four constructors, each handing its message and
 * cause arguments unchanged to the matching constructor of the leaf ValidateException.
 */
package com.eltevan.commons.validate;

public class ValidateException extends com.eltevan.leaf.validate.ValidateException {

	private static final long serialVersionUID = 6585054515505649465L;

	public ValidateException(){
		super();
	}
	
	public ValidateException(String msg){
		super(msg);
	}
	
	public ValidateException(String msg, Throwable cause){
		super(msg, cause);
	}
	
	public ValidateException(Throwable cause){
		super(cause);
	}

	//**********子类需要实现**********
}
