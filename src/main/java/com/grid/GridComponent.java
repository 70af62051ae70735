/*
 * Empty class with no members of its own.
 */
package com.grid;

public class GridComponent {
}
