/*
 * Marker interface that declares no methods, so implementing it adds nothing.
 */
package app.model2;

public interface Identifiable{}
