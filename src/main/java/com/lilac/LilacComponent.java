/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.lilac;

public class LilacComponent {
}
