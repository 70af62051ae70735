/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.kpk.core;

public class ModuleStub {
}
