package com.core.base.ui.util;

/**
 * The "else" branch of a conditional expression that has nothing to return.
 */
public final class Otherwise {
    public static final Otherwise INSTANCE = new Otherwise();

    private Otherwise() {
    }
}
