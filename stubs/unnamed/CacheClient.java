package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * A connection to the SDK's cache service: getService gives the service's binder proxy once connected (null before),
 * isNewProtocol whether the service takes the newer request, and disconnect lets the service go.
 */
public class CacheClient {
    public Object service;
    public boolean newProtocol;

    public Object getService() {
        return this.service;
    }

    public boolean isNewProtocol() {
        return this.newProtocol;
    }

    public void disconnect() {
        this.service = null;
    }
}
