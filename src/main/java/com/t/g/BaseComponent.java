package com.t.g;

/** The base of PlaceholderComponent; it adds nothing to it. */
public class BaseComponent {
}
