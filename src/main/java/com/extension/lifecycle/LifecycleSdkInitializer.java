/*
 * Empty class with no members; only its default constructor exists.
 */
package com.extension.lifecycle;

public class LifecycleSdkInitializer {
}
