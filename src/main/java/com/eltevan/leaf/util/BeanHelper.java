/*
 * Empty utility class in the util package; it declares no members.
 */
package com.eltevan.leaf.util;

public class BeanHelper {
}
