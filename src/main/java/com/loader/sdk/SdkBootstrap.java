/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.loader.sdk;

public class SdkBootstrap {
}
