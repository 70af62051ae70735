/*
 * Proxy selector that ApiProvider installs so that HTTP traffic always connects directly.
 */
package app.http.client;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoProxySelector extends ProxySelector {

    /**
     * A list with only NO_PROXY tells OkHttp to open a direct connection for every URI.
     */
    @Override
    public List<Proxy> select(URI uri) {
        Proxy noProxy = Proxy.NO_PROXY;
        return CollectionsKt.listOf(noProxy);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
        // Nothing to do: connections never go through a proxy.
    }
}
