/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.launchinit.setup;

public class LaunchInitializer {
}
