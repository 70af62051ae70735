package com.common.text.codec.impl;

/**
 * Stand-in for the app's hidden-string decoder: it decodes nothing and returns
 * the bytes undecoded, as a String built from them. The key is not used.
 */
public final class Decrypt {

    private Decrypt() {
    }

    public static String decode(byte[] bytes, int key) {
        return new String(bytes);
    }
}
