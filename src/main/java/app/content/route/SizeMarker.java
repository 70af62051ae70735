/*
 * Declares an empty marker interface with no methods.
 */
package app.content.route;

public interface SizeMarker {
}
