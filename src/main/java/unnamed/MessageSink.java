package unnamed;

/**
 * Takes messages handed to it, one at a time.
 */
public interface MessageSink {
    void accept(SinkMessage message);
}
