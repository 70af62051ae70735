/*
 * Declares an empty marker interface with no methods.
 */
package app.curve;

public interface Marker {
}
