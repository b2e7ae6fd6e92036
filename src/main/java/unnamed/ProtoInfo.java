/*
 * Protobuf-style message with a string and two boolean fields. A shared DEFAULT_INSTANCE is
 * created and registered when the class loads. dynamicMethod answers the base class's int-keyed
 * requests with byte 1, the schema, new instances, a holder for the default, the default itself or
 * a lazily built parser.
 */
package unnamed;

public final class ProtoInfo extends ProtoMessageBase {
    private static final ProtoInfo DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes one fully built
     * parser to every thread.
     */
    private static volatile MessageParser PARSER;
    // Fields are read reflectively through the message schema.
    private int bitField0 = 0;
    private String label_ = "";
    private boolean active_ = false;
    private boolean locked_ = false;

    static {
        ProtoInfo protoInfo = new ProtoInfo();
        DEFAULT_INSTANCE = protoInfo;
        ProtoMessageBase.registerDefaultInstance(ProtoInfo.class, protoInfo);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        // Selector 0 gives byte 1, 2 the schema, 3 a fresh instance, 4 a DefaultInstanceHolder, 5
        // DEFAULT_INSTANCE and 6 the parser. Selector 1 or any other value reaches throw null,
        // which raises NullPointerException.
        int decrementNonZero = StringUtils2.decrementNonZero(i);
        if (decrementNonZero == 0) {
            return (byte) 1;
        }
        if (decrementNonZero == 2) {
            return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (decrementNonZero != 3) {
            if (decrementNonZero != 4) {
                if (decrementNonZero != 5) {
                    if (decrementNonZero != 6) {
                        throw null;
                    }
                    MessageParser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (ProtoInfo.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                return DEFAULT_INSTANCE;
            }
            return new DefaultInstanceHolder(DEFAULT_INSTANCE);
        }
        return new ProtoInfo();
    }
}
