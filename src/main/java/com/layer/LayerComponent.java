/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.layer;

public class LayerComponent {
}
