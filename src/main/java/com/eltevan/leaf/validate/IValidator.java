/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package com.eltevan.leaf.validate;

public interface IValidator {
}
