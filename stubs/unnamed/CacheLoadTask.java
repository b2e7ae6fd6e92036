package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * A read of one entry from the SDK's cache service, over connection.
 */
public class CacheLoadTask {
    public CacheClient connection;
}
