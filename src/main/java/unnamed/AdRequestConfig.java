package unnamed;

/**
 * A settings object handed to a tracker or loader when it is built (DelayedWorkTracker's clock,
 * SignalTask's request settings); the built callers only hold it.
 */
public class AdRequestConfig {
}
