package unnamed;

/**
 * The base of the messages that a MessageSink takes.
 */
public abstract class BaseMessage implements SinkMessage {
}
