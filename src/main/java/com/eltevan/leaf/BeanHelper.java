/*
 * Subclass of the leaf bean helper that also implements IPublished and adds no members.
 */
package com.eltevan.leaf;

import com.eltevan.commons.IPublished;

public class BeanHelper extends com.eltevan.leaf.util.BeanHelper implements
		IPublished {
}
