/*
 * Empty implementation of HttpClientProvider's ClientMarker interface.
 */
package app.network2;

public final class ClientMarkerImpl implements HttpClientProvider.ClientMarker {
}
