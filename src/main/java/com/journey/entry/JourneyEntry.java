/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.journey.entry;

public class JourneyEntry {
}
