package com.sr.wb;

/** The base of PlaceholderRefreshLayout; it adds nothing to it. */
public class PlaceholderBase {
}
