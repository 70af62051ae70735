/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.junction.secondary;

public class SecondaryStubHolder {
}
