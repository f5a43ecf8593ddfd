/*
 * ProxySelector that answers every non-null URI with a list built by o_2.e from Proxy.NO_PROXY,
 * and ignores connection failures. A single shared INSTANCE is provided.
 */
package app.proxy;

import dj.o_2;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public List select(URI uri) {
        if (uri == null) {
            // A null URI is rejected before any list is built.
            throw new IllegalArgumentException("uri must not be null");
        } else {
            return o_2.e(Proxy.NO_PROXY);
        }
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException e) {
    }
}
