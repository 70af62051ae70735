/*
 * Declares no fields or methods; it only exists as a type.
 */
package com.cache.entry;

public class CacheEntry {
}
