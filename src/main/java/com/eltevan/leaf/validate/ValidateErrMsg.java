/*
 * Interface in the validation package that declares no constants or methods.
 */
package com.eltevan.leaf.validate;

public interface ValidateErrMsg {
}
