/*
 * Declares an empty public class with no fields or methods.
 */
package com.ads.entry;

public class AdEntry {
}
