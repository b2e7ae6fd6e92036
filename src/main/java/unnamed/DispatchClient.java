package unnamed;

/**
 * Takes a deferred call: a span (offset and length, in microseconds) and its tag.
 */
public interface DispatchClient {
    void dispatch(long offsetUs, long lengthUs, String tag);
}
