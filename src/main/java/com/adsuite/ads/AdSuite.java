/*
 * Declares an empty public class with no fields or methods.
 */
package com.adsuite.ads;

public class AdSuite {
}
