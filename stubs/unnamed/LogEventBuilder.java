package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The builder of the SDK's event log message (LogEventMessage).
 */
public final class LogEventBuilder extends AbstractWrapper {
    public LogEventBuilder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
