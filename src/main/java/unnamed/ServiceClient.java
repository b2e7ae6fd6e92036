package unnamed;

/**
 * Told that a service call failed: onError for an error the service reported, onFailure for one that
 * kept the call from completing. Both do nothing unless overridden.
 */
public interface ServiceClient {
    default void onError(Exception error) {
    }

    default void onFailure(Exception error) {
    }
}
