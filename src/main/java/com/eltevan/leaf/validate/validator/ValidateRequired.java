/*
 * Serializable class in the validator package that declares no members.
 */
package com.eltevan.leaf.validate.validator;

public class ValidateRequired implements java.io.Serializable {
}
