/*
 * Empty class: it declares no state or methods.
 */
package com.galaxy;

public class GalaxyComponent {
}
