/*
 * Declares an empty public class with no fields or methods.
 */
package com.app.bundle;

public class BaseBundle {
}
