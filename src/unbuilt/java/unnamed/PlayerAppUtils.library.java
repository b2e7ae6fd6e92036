// Parked part of unnamed/PlayerAppUtils.java (not compiled). These members are library code merged
// into the class; no app code calls them. claimPooledSocket and acquireConnection are OkHttp 3's
// ConnectionPool internals (ConnectionPool.connections, StreamAllocation's connection, codec,
// reportedAcquired (o0o), o() and l(), RealConnection.http2Connection), which OkHttp 3 (3.12.13
// checked) keeps private; OkHttp is not a dependency here. handleEvent implements a handler interface
// (handleEvent(int, Object)) that the EventHandler here, the ads' script-event handler, is not.
// newLoader, cancelLoad, load and buildRequest implement media3's LoaderFactory, Loadable and
// RequestFactory (names the media3 area's list holds; newLoader also needs CacheEntry, of the ads
// list); load is SntpClient's time load and reads its state in ToastUtils (parseUrlListLock,
// timestampLock, loaded, loadTime, lastLoadTime). Original declaration:
// public class PlayerAppUtils implements RequestFactory, LoaderFactory, EventHandler, ErrorListener, ScrollListener, Loadable
package unnamed;

class PlayerAppUtilsLibraryPart {
    /**
     * Scans the pool for a different HTTP/2 connection eligible for the address. The allocation
     * must have no codec and be the only allocation on its current connection, or
     * IllegalStateException is thrown. Its reference moves to the new connection. Returns null
     * when nothing qualifies.
     */
    public static Socket claimPooledSocket(ConnectionPool connectionPool, Address address, StreamAllocation streamAllocation) {
        Iterator it = connectionPool.connections.iterator();
        while (it.hasNext()) {
            RealConnection realConnection = (RealConnection) it.next();
            if (realConnection.isEligible(address, null) && realConnection.http2Connection != null && realConnection != streamAllocation.o()) {
                if (streamAllocation.codec != null || streamAllocation.connection.allocations.size() != 1) {
                    throw new IllegalStateException();
                }
                Reference reference = (Reference) streamAllocation.connection.allocations.get(0);
                Socket releasedSocket = streamAllocation.l(true, false, false);
                streamAllocation.connection = realConnection;
                realConnection.allocations.add(reference);
                return releasedSocket;
            }
        }
        return null;
    }


    /**
     * Binds the allocation to the first eligible pooled connection and registers a reference to it
     * there. Throws if the allocation already has a connection. Does nothing when none is
     * eligible.
     */
    public static void acquireConnection(ConnectionPool connectionPool, Address address, StreamAllocation streamAllocation, RouteList routeList) {
        Iterator it = connectionPool.connections.iterator();
        while (it.hasNext()) {
            RealConnection realConnection = (RealConnection) it.next();
            if (realConnection.isEligible(address, routeList)) {
                if (streamAllocation.connection != null) {
                    throw new IllegalStateException();
                }
                streamAllocation.connection = realConnection;
                streamAllocation.o0o = true;
                realConnection.allocations.add(new AllocationReference(streamAllocation, streamAllocation.callStackTrace));
                return;
            }
        }
    }


    /**
     * Kind 14 ignores every event. Other kinds only inspect codes 6 to 8, whose payload must be a
     * Throwable or the cast fails.
     */
    @Override
    public void handleEvent(int i, Object obj) {
        switch (this.kind) {
            case 14:
                return;
            default:
                if (i != 6 && i != 7 && i != 8) {
                    return;
                }
                Throwable th = (Throwable) obj;
                return;
        }
    }

    @Override
    public CacheEntry newLoader(Class cls) {
        return new CacheEntryImpl();
    }

    @Override
    public void cancelLoad() {
    }

    /**
     * Runs the timestamp load once per process. The loaded flag is read and set under
     * timestampLock while parseUrlListLock is held, so concurrent callers cannot both call
     * loadTime.
     */
    @Override
    public void load() {
        boolean z;
        synchronized (ToastUtils.parseUrlListLock) {
            Object timestampLock = ToastUtils.timestampLock;
            synchronized (timestampLock) {
                z = ToastUtils.loaded;
            }
            if (z) {
                return;
            }
            long loadTime = ToastUtils.loadTime();
            synchronized (timestampLock) {
                SystemClock.elapsedRealtime();
                ToastUtils.lastLoadTime = loadTime;
                ToastUtils.loaded = true;
            }
        }
    }

    @Override
    public SqliteDatabase buildRequest(RequestParams requestParams) {
        return new LoaderRequest((Context) requestParams.context, (String) requestParams.url, (AdSessionConfig) requestParams.config, requestParams.kind);
    }
}
