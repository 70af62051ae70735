/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.core.module;

public class CoreModule {
}
