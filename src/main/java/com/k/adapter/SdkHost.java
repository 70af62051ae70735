/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.k.adapter;

public class SdkHost {
}
