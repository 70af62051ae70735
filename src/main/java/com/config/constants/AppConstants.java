/*
 * Declares a final class with no members, so it cannot be extended.
 */
package com.config.constants;

public final class AppConstants {
}
