/*
 * Protocol-buffer-lite style message that holds an optional ConfigInfo and a version, built
 * through ProtoConfigBuilder and parsed from ByteString2. Its single default instance is
 * registered with ProtoMessageBase when the class loads, and newBuilder, parseFrom, parser and
 * dynamicMethod all start from it. dynamicMethod switches on the decremented tag, and the parser
 * is created lazily and cached.
 */
package unnamed;

public final class ProtoConfig extends ProtoMessageBase {
    private int bitField0;
    private ByteString2 unknownFields = ByteString2.EMPTY;

    private ConfigInfo info;
    private int version;

    public static ProtoConfigBuilder newBuilder() {
        // The result is cast to ProtoConfigBuilder, the same builder type that dynamicMethod
        // returns.
        return (ProtoConfigBuilder) defaultInstance.createBuilder();
    }

    public final ByteString2 getUnknownFields() {
        return unknownFields;
    }

    public final void setUnknownFields(ByteChunk v) {
        unknownFields = v;
    }

    public final ConfigInfo getInfo() {
        ConfigInfo v = info;
        // An unset info reads as ConfigInfo's default instance, so this getter never returns null.
        return v == null ? ConfigInfo.getDefaultInstance() : v;
    }

    public final void setInfo(ConfigInfo v) {
        info = v;
        // Bit 0 of bitField0 marks info as set.
        bitField0 |= 1;
    }

    public final int getVersion() {
        return version;
    }

    public static ProtoConfig parseFrom(ByteString2 data, ExtensionRegistry extensionRegistry) {
        // Parsing is handed to ProtoMessageBase with the default instance as the prototype.
        return (ProtoConfig) ProtoMessageBase.parse(defaultInstance, data, extensionRegistry);
    }

    public static MessageParser parser() {
        return defaultInstance.getParser();
    }

    @Override
    public final Object dynamicMethod(int tag, ProtoMessageBase i) {

        switch (StringUtils2.decrementNonZero(tag)) {
            case 3:
                return new ProtoConfig();

            case 2:
                Object[] objectStr0 = new Object[]{"", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objectStr0);

            case 5:
                return defaultInstance;

            case 4:
                return new ProtoConfigBuilder(defaultInstance);

            case 0:
                return (byte) 1;

            case 6:
                // Double-checked locking ensures that only one LazyParser is ever stored, even
                // under concurrent first calls.
                MessageParser latestParser = parser;
                if (latestParser == null) {
                    synchronized (ProtoConfig.class) {
                        latestParser = parser;
                        if (latestParser == null) {
                            latestParser = new LazyParser(defaultInstance);
                            parser = latestParser;
                        }
                    }
                }
                return latestParser;
            default:
                throw null;
        }
    }

    private static volatile MessageParser parser;
    private static final ProtoConfig defaultInstance;

    static {
        // Created and registered once, when the class loads.
        defaultInstance = new ProtoConfig();
        ProtoMessageBase.registerDefaultInstance(ProtoConfig.class, defaultInstance);
    }
}
