/*
 * Serializable class in the internal validation package with no members.
 */
package com.eltevan.leaf.validate.internal;

public class ValidateConf implements java.io.Serializable {
}
