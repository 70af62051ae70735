/*
 * Declares an empty public class with no fields or methods.
 */
package com.ad.headline;

public class HeadlineAdapter {
}
