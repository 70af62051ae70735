/*
 * Empty marker interface with no members, so implementing it adds no behaviour.
 */
package app.component.marker;

public interface ComponentMarker {
}
