/*
 * Empty subclass that places the leaf encoding filter in the cp webcontroller package.
 */
package com.eltevan.cp.webcontroller;

public class EncodingFilter extends com.eltevan.leaf.webcontroller.EncodingFilter {

}
