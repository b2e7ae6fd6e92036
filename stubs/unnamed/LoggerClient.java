package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The client of the remote event logging service: whether it is connected, and the service.
 */
public final class LoggerClient {
    public boolean connected;
    public LoggerService service;
}
