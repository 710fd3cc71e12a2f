/*
 * Checked exception whose constructors only forward an optional message and cause to Exception.
 */
package com.eltevan.leaf.validate;

public class ValidateException extends Exception {

	public ValidateException() {
	}

	public ValidateException(String msg) {
		super(msg);
	}

	public ValidateException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public ValidateException(Throwable cause) {
		super(cause);
	}
}
