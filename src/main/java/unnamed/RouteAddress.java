package unnamed;

import java.net.ProxySelector;

/**
 * The server a connection is for: its URL and the proxy selector that picks its routes (null when
 * none is configured), as RouteFailureTracker reports a failed route to it.
 */
public final class RouteAddress {
    public final RequestUrl url;
    public final ProxySelector proxySelector;

    public RouteAddress(RequestUrl url, ProxySelector proxySelector) {
        this.url = url;
        this.proxySelector = proxySelector;
    }
}
