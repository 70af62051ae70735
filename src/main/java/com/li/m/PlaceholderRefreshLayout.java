/*
 * A final subclass of PlaceholderBase that adds no members of its own.
 */
package com.li.m;

import com.sr.wb.PlaceholderBase;

public final class PlaceholderRefreshLayout extends PlaceholderBase {}
