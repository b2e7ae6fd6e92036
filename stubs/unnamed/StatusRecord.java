package unnamed;

/**
 * Stand-in for the AdMob SDK's status record (the SDK is not served; nothing is sent): a
 * protobuf-lite message, over the copies' ProtoMessageBase, holding one status or request code as
 * its field 1 (the stand-in's own number).
 */
public final class StatusRecord extends ProtoMessageBase {
    private static final StatusRecord DEFAULT_INSTANCE = new StatusRecord();
    private static volatile MessageParser PARSER;

    private int bitField0_;
    private int code_;

    static {
        ProtoMessageBase.registerDefaultInstance(StatusRecord.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public final void setCode(int value) {
        bitField0_ |= 1;
        code_ = value;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (StringUtils2.decrementNonZero(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[] {"bitField0_", "code_"});
            case 3:
                return new StatusRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusRecord.class) {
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
