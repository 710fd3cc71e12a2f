/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package com.eltevan.commons;

public interface IPublished {
}
