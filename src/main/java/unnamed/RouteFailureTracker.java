/*
 * When a connection fails, a route through a non-direct proxy is first reported to the configured
 * ProxySelector, if there is one. The route is then added to the shared route database while
 * holding that database's lock. connectionConfig must hold a RouteAddress and routeDatabase a
 * FailedRouteSet before onConnectFailed runs.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.util.LinkedHashSet;

// Records routes whose connection attempts failed and reports them to the proxy selector.
public final class RouteFailureTracker {

  public Object address;
  public Object connectionConfig;
  public Object listener;
  public Object routeDatabase;
  public Object state;
  public int flags;

  public Object cache;

  public RouteFailureTracker() {
    flags = 0;
  }

  public void onConnectFailed(ProxyRoute route, IOException failure) {
    if (route.proxy.type() != Proxy.Type.DIRECT) {
      RouteAddress config = (RouteAddress) connectionConfig;
      ProxySelector selector = config.proxySelector;
      if (selector != null) {
        selector.connectFailed(
                config.url.uri(),
                route.proxy.address(),
                failure
        );
      }
    }

    // The lock makes concurrent failures add to the LinkedHashSet one at a time. The set keeps
    // insertion order and ignores a route that is already present.
    FailedRouteSet database = (FailedRouteSet) routeDatabase;
    synchronized (database) {
      ((LinkedHashSet) database.contents).add(route);
    }
  }

  public RouteFailureTracker(int i) {
  }
}
