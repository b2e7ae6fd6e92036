package unnamed;

/**
 * Stand-in for the AdMob SDK's client-side event entry message (the SDK is not served; nothing is
 * sent): a protobuf-lite message, over the copies' ProtoMessageBase, holding one CuiEventProto as
 * its field 1.
 */
public final class CuiEventEntry extends ProtoMessageBase {
    private static final CuiEventEntry DEFAULT_INSTANCE = new CuiEventEntry();
    private static volatile MessageParser PARSER;

    private int bitField0_;
    private CuiEventProto event_;

    static {
        ProtoMessageBase.registerDefaultInstance(CuiEventEntry.class, DEFAULT_INSTANCE);
    }

    public static CuiEventEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** A builder for a new entry, handed out as a BuilderHandle. */
    public static BuilderHandle newBuilder() {
        return new BuilderHandle((MessageBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    public final void setEvent(CuiEventProto value) {
        value.getClass();
        event_ = value;
        bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (StringUtils2.decrementNonZero(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"bitField0_", "event_"});
            case 3:
                return new CuiEventEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CuiEventEntry.class) {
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
