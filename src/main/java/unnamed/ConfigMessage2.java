/*
 * Defines a message type whose newMessageInstance answers a numbered request with a different
 * helper object: a marker byte, schema info, a fresh instance, a wrapper factory, the shared
 * default instance or a parser. The default instance is built during class initialization and
 * registered by the static block, and the parser is built lazily from that same instance on first
 * request.
 */
package unnamed;

public final class ConfigMessage2 extends ProtoMessageBase {
    /**
     * Volatile so that a parser stored under the class lock is seen fully built by threads that
     * read it without taking the lock.
     */
    private static volatile MessageParser PARSER = null;
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private int flags;
    private int version;
    private String label = "";
    private String name = "";
    private boolean enabled;
    private boolean active;

    @Override
    public final Object newMessageInstance(int method, ProtoMessageBase other) {
        // The index picks the result: 0 gives byte 1, 2 schema info, 3 a new empty message, 4 a
        // WrapperFactory, 5 DEFAULT_INSTANCE and 6 the shared parser; 1 and any other value reach
        // throw null, which raises NullPointerException.
        int methodIndex = StringUtils2.decrementNonZero(method);
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                throw null;
                            }
                            MessageParser messageParser = PARSER;
                            if (messageParser != null) {
                                return messageParser;
                            }
                            synchronized (ConfigMessage2.class) {
                                // The second read under the lock stops two racing first callers
                                // from each building a parser; the later one returns the parser
                                // the first one stored.
                                MessageParser messageParser2 = PARSER;
                                messageParser = messageParser2;
                                if (messageParser2 == null) {
                                    LazyParser lazyParserForType = new LazyParser(DEFAULT_INSTANCE);
                                    PARSER = lazyParserForType;
                                    messageParser = lazyParserForType;
                                }
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new WrapperFactory(DEFAULT_INSTANCE);
                }
                return new ConfigMessage2();
            }
            // Schema description of the message fields.
            Object[] fieldInfo = {"", "", "", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fieldInfo);
        }
        return (byte) 1;
    }

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already assigned and the
        // registered instance is never null.
        ProtoMessageBase.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

}
