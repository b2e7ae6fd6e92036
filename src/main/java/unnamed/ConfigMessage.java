/*
 * Protocol-buffer-lite style message that holds three timeouts, a name and a byte field, with one
 * shared default instance registered with ProtoMessageBase when the class loads. dynamicMethod
 * switches on the decremented tag to return a new instance, schema info, a builder wrapper, the
 * default instance, a byte flag or the parser. The parser is created lazily once and cached in a
 * volatile static field.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessageBase {
    private int bitField0;
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_FOUR = 4;
    public static final int LEVEL_FIVE = 5;
    private int connectTimeout;
    private int readTimeout;
    private int writeTimeout;
    private String name;
    private ByteStringType items;

    public static ConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final void setName(String v) {
        // getClass() acts as a null check, so a null name throws NullPointerException before any
        // state changes.
        v.getClass();
        // Bit 0 of bitField0 records that name has been set.
        bitField0 |= 1;
        name = v;
    }

    @Override
    public final Object dynamicMethod(int tag, ProtoMessageBase i) {

        switch (StringUtils2.decrementNonZero(tag)) {
            case 3:
                return new ConfigMessage();

            case 2:
                Object[] objectStr0 = new Object[]{ "", "", "", ProtoMessageWrapper.class, "", ValueVerifier.INSTANCE, "", ValueVerifier.INSTANCE, "", ValueVerifier.INSTANCE };
                ConfigMessage instance = defaultInstance;
                return new RawMessageInfo(instance,
                        "",
                        objectStr0);

            case 5:
                return defaultInstance;

            case 4:
                return new ProxyWrapperOne(defaultInstance);

            case 0:
                return (byte) 1;

            case 6:
                // Double-checked locking: the volatile read avoids taking the lock once the parser
                // exists, and the re-read inside the lock stops two threads from each creating
                // one.
                MessageParser latestParser = parser;
                if (latestParser == null) {
                    synchronized (ConfigMessage.class) {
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
    private static final ConfigMessage defaultInstance;

    static {
        // Created and registered at class load, so the default instance exists before
        // dynamicMethod can return it.
        defaultInstance = new ConfigMessage();
        ProtoMessageBase.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    {
        // Every new instance, the default one included, starts with an empty name, empty items and
        // timeouts of 1000.
        name = "";
        items = ByteStrings.EMPTY;
        connectTimeout = 1000;
        readTimeout = 1000;
        writeTimeout = 1000;
    }
}
