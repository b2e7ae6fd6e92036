// Parked part of unnamed/PlayerAppUtils.java (not compiled). These members are library code merged
// into the class; no app code calls them. handleEvent is back in the class (over EventHandler2).
// claimPooledSocket and acquireConnection are OkHttp 3's ConnectionPool internals: okhttp 3.12.13
// keeps ConnectionPool.connections, StreamAllocation's connection, codec, reportedAcquired (o0o),
// callStackTrace and deallocate (l()), and RealConnection.http2Connection private; OkHttp is not a
// dependency here. load is media3's SntpClient NTP load: its state (loaderLock, valueLock,
// isInitialized, elapsedRealtimeOffsetMs, lastUpdateElapsedRealtime) and loadNtpTimeOffsetMs are
// private in media3-exoplayer 1.8.0. newLoader would need LoaderFactory and CacheEntryImpl, a subtype
// of a CacheEntry that the built stand-in (final, five-argument) is not: 3 names, about 14 lines for
// its 4. cancelLoad would need a Loadable of its own (media3's Loader.Loadable also needs load): 1
// name, 5 lines for its 3. buildRequest would need RequestFactory, RequestParams and LoaderRequest, an
// SQLite open helper implementing SqliteDatabase (close, setWriteAheadLoggingEnabled, getHandle),
// which nothing built implements: 3 names, over 30 lines for its 4. Original declaration:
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
