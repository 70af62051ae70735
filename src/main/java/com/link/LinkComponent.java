/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.link;

public class LinkComponent {
}
