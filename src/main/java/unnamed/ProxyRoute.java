package unnamed;

import java.net.Proxy;

/**
 * One way to reach a server: the proxy a connection goes through (Proxy.NO_PROXY for a direct
 * one). RouteFailureTracker records the routes whose connection failed.
 */
public final class ProxyRoute {
    public final Proxy proxy;

    public ProxyRoute(Proxy proxy) {
        this.proxy = proxy;
    }
}
