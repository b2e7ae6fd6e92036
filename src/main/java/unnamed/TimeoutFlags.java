package unnamed;

/**
 * The ad SDK settings for the async signal's timeout: off by default, 1,000 ms when on.
 */
public final class TimeoutFlags {
    public static final AdFlag timeoutEnabled = AdFlag.ofBoolean("gads:async_signal_timeout_enabled", false);
    public static final AdFlag timeoutMs = AdFlag.ofLong("gads:async_signal_timeout_ms", 1000L);
    /** The same timeout under the name a delayed signal task reads it by. */
    public static final AdFlag SIGNAL_TIMEOUT = timeoutMs;

    private TimeoutFlags() {
    }
}
