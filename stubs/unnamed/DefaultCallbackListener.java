package unnamed;

/**
 * Stand-in for the AdMob SDK's default event-log listener (the SDK is not served; nothing is sent):
 * told of each logged operation with its id, latency or job id, failure and payload; it keeps
 * nothing.
 */
public class DefaultCallbackListener implements CallbackListener {
    public void report(int operationId, long jobId, Exception exception, String payload) {
    }
}
