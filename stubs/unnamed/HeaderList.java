package unnamed;

/**
 * Stand-in for a message of the AdMob SDK's safe browsing report (the SDK is not served; nothing is
 * sent): a protobuf-lite message over the copies' ProtoMessageBase, the headers of one URL's entry.
 */
public final class HeaderList extends ProtoMessageBase {
    private static final HeaderList DEFAULT_INSTANCE = new HeaderList();
    private static volatile MessageParser PARSER;

    private com.google.protobuf.Internal.ProtobufList<HeaderEntry> headers_ = emptyProtobufList();

    static {
        ProtoMessageBase.registerDefaultInstance(HeaderList.class, DEFAULT_INSTANCE);
    }

    public static HeaderList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** A builder for a new message, handed out as a BuilderHandle. */
    public static BuilderHandle newBuilder() {
        return new BuilderHandle((MessageBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    public final void addHeader(HeaderEntry value) {
        value.getClass();
        if (!headers_.isModifiable()) {
            headers_ = mutableCopy(headers_);
        }
        headers_.add(value);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (StringUtils2.decrementNonZero(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"headers_", HeaderEntry.class});
            case 3:
                return new HeaderList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (HeaderList.class) {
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
