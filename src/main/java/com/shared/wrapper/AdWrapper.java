package com.shared.wrapper;

/** The base of BaseAdWrapper; it adds nothing to it. */
public class AdWrapper {
}
