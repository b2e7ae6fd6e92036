/*
 * Protobuf-style message that wraps one SettingsMessage. The class creates and registers a shared
 * DEFAULT_INSTANCE on load, and dynamicMethod serves the base class's int-keyed requests.
 * newBuilder starts builders from that default.
 */
package unnamed;

public final class ProtoSettings extends ProtoMessageBase {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // Fields are read reflectively through the message schema.
    private int bitField0;
    private SettingsMessage settings_;

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        ProtoMessageBase.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        // Selector 0 gives byte 1, 2 the schema, 3 a new message, 4 a builder over
        // DEFAULT_INSTANCE, 5 the default and 6 the parser. Any other value, 1 included, throws
        // NullPointerException through throw null.
        int decrementNonZero = StringUtils2.decrementNonZero(i);
        if (decrementNonZero == 0) {
            return (byte) 1;
        }
        if (decrementNonZero == 2) {
            return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (decrementNonZero == 3) {
            return new ProtoSettings();
        }
        if (decrementNonZero == 4) {
            return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
        }
        if (decrementNonZero == 5) {
            return DEFAULT_INSTANCE;
        }
        if (decrementNonZero != 6) {
            throw null;
        }
        // Once the parser is set, the volatile read skips the lock. The second read under the
        // class lock stops two threads from each creating a parser.
        MessageParser parser = PARSER;
        if (parser == null) {
            synchronized (ProtoSettings.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public static ProtoSettingsBuilder newBuilder() {
        return (ProtoSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Stores the message without a null check and sets the lowest bit of bitField0.
     */
    public final void setSettings(SettingsMessage settingsMessage) {
        this.settings_ = settingsMessage;
        this.bitField0 |= 1;
    }
}
