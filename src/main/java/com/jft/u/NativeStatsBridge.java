/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.jft.u;

public class NativeStatsBridge {
}
