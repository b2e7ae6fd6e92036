package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Holds a connection to an SDK service and the service's binder interface once connected.
 */
public final class ServiceConnectionHolder {
    public Object service;
}
