/*
 * Message type holding an int flags value and a byte-string payload, built on ProtoMessageBase. A
 * shared default instance is registered in the static block, builders and parsing both start from
 * it, and dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

public final class FlaggedPayloadMessage extends ProtoMessageBase {
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser PARSER;
    private int flags_;
    /**
     * Defaults to ByteString2.EMPTY, so getPayload returns non-null unless setPayload stores null.
     */
    private ByteString2 payload_ = ByteString2.EMPTY;

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParser();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase arg1) {
        int v1_1 = 1;
        switch (StringUtils2.decrementNonZero(methodToInvoke)) {
            case 0:
                return Byte.valueOf((byte) v1_1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FlaggedPayloadMessage();
            case 4:
                return new PayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked once without the lock and again inside it, so concurrent first calls
                // create a single LazyParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FlaggedPayloadMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            LazyParser lazyParser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = lazyParser;
                            parser = lazyParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static PayloadBuilder newBuilder() {
        return (PayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Static fields initialize in textual order, so this instance exists before the static block
     * registers it; PARSER has no initializer and starts null.
     */
    private static final FlaggedPayloadMessage DEFAULT_INSTANCE = new FlaggedPayloadMessage();

    public static FlaggedPayloadMessage parseFrom(ByteString2 byteString, ExtensionRegistry registry) {
        return (FlaggedPayloadMessage) ProtoMessageBase.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    public final int getFlags() {
        return this.flags_;
    }

    public final ByteString2 getPayload() {
        return this.payload_;
    }

    public final void setPayload(ByteString2 value) {
        this.payload_ = value;
    }

    static {
        ProtoMessageBase.registerDefaultInstance( FlaggedPayloadMessage.class, DEFAULT_INSTANCE);
    }
}
