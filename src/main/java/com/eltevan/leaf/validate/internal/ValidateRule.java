/*
 * Serializable class in the internal validation package with no members.
 */
package com.eltevan.leaf.validate.internal;

public class ValidateRule implements java.io.Serializable {
}
