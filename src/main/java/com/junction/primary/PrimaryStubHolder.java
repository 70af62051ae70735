/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.junction.primary;

public class PrimaryStubHolder {
}
