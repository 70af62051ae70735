/*
 * Declares no fields or methods; it only exists as a type.
 */
package com.bow;

public class BowComponent {
}
