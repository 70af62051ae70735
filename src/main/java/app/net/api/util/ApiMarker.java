/*
 * Declares an empty interface with no methods or constants.
 */
package app.net.api.util;

public interface ApiMarker {
}
