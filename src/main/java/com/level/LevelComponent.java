/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.level;

public class LevelComponent {
}
