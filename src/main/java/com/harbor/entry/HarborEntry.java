/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.harbor.entry;

public class HarborEntry {
}
