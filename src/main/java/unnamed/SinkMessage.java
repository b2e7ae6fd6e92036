package unnamed;

/**
 * A message for a MessageSink.
 */
public interface SinkMessage {
}
