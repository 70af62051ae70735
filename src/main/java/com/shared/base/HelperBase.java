package com.shared.base;

/** The base of SplashHelper; it adds nothing to it. */
public class HelperBase {
}
