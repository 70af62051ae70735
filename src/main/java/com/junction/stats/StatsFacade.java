/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.junction.stats;

public class StatsFacade {
}
