package unnamed;

/**
 * Told of each span value that FormatSpans drops.
 */
public interface RemovalCallback {
    void accept(Object value);
}
