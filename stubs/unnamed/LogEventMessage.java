package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The SDK's event log message (a protobuf-lite message, over the copies' ProtoMessageBase); its
 * callers read its bytes (MultiTypeHolder kind 13), EventLogger sets its seven fields. The field
 * numbers are the stand-in's own, and nothing sends it.
 */
public class LogEventMessage extends ProtoMessageBase {
    private static final LogEventMessage DEFAULT_INSTANCE = new LogEventMessage();
    private static volatile MessageParser PARSER;

    private int bitField0_;
    private String packageName_ = "";
    private long latencyMs_;
    private int logVersion_;
    private String stackTrace_ = "";
    private String exceptionName_ = "";
    private String payload_ = "";
    private String instanceId_ = "";

    static {
        ProtoMessageBase.registerDefaultInstance(LogEventMessage.class, DEFAULT_INSTANCE);
    }

    /** A builder for a new message, handed out as a LogEventBuilder. */
    public static LogEventBuilder newBuilder() {
        return new LogEventBuilder(DEFAULT_INSTANCE);
    }

    public final void setPackageName(String value) {
        value.getClass();
        bitField0_ |= 1;
        packageName_ = value;
    }

    public final void setLatencyMs(long value) {
        bitField0_ |= 2;
        latencyMs_ = value;
    }

    public final void setLogVersion(int value) {
        bitField0_ |= 4;
        logVersion_ = value;
    }

    public final void setStackTrace(String value) {
        value.getClass();
        bitField0_ |= 8;
        stackTrace_ = value;
    }

    public final void setExceptionName(String value) {
        value.getClass();
        bitField0_ |= 16;
        exceptionName_ = value;
    }

    public final void setPayload(String value) {
        value.getClass();
        bitField0_ |= 32;
        payload_ = value;
    }

    public final void setInstanceId(String value) {
        value.getClass();
        bitField0_ |= 64;
        instanceId_ = value;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (StringUtils2.decrementNonZero(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006",
                        new Object[] {"bitField0_", "packageName_", "latencyMs_", "logVersion_", "stackTrace_",
                                "exceptionName_", "payload_", "instanceId_"});
            case 3:
                return new LogEventMessage();
            case 4:
                return new LogEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LogEventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
