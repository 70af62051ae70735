/*
 * A class with no fields, methods or constructors declared beyond Java's defaults.
 */
package com.app.registry;

public class DefaultRegistry {
}
