/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.loader.init;

public class LoaderInitializer {
}
