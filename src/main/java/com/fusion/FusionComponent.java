/*
 * Empty class with no members beyond the default constructor.
 */
package com.fusion;

public class FusionComponent {
}
