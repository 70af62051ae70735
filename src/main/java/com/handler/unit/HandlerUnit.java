/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.handler.unit;

public class HandlerUnit {
}
