package com.shared.base;

/** The base of DispatchHelper; it adds nothing to it. */
public class DispatchBase {
}
