package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The builder of the SDK's event log message (LogEventMessage); a MessageBuilder, as EventLogger reaches the message.
 */
public final class LogEventBuilder extends MessageBuilder {
    public LogEventBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
