/*
 * Serializable class in the validator package that declares no members.
 */
package com.eltevan.leaf.validate.validator;

public class ValidateCard implements java.io.Serializable {
}
