/*
 * Serializable class in the validation package with no members of its own.
 */
package com.eltevan.leaf.validate;

public class ValidateData implements java.io.Serializable {
}
