package unnamed;

/**
 * The ad SDK's event logger as bound for one user; the kind says which (ServiceSupplier2 binds kind 12).
 */
public final class LoggerBinding {
    public final int kind;
    public final EventLogger2 logger;

    public LoggerBinding(int kind, EventLogger2 logger) {
        this.kind = kind;
        this.logger = logger;
    }
}
