/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.invoke.entry;

public class InvokeEntry {
}
