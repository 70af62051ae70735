/*
 * Empty class with no members beyond the default constructor.
 */
package com.feature.entry;

public class FeatureEntry {
}
