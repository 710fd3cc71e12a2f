/*
 * Serializable class in the validator package that declares no members.
 */
package com.eltevan.leaf.validate.validator;

public class ValidateDate implements java.io.Serializable {
}
