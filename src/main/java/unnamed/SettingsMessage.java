/*
 * Protobuf-style message class whose dynamicMethod and dispatchMethod answer numbered requests
 * from ProtoMessageBase. Depending on the code, they return a byte 1, schema info, a new instance,
 * a builder, the shared default instance, or a lazily created parser. DEFAULT_INSTANCE is built
 * and registered once in the static block. PARSER is shared by both methods and is created at most
 * once under the class lock.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private long deadline_ = -1;
    private int pollIntervalMillis_ = 1000;
    private int bitField0_;
    private int bitField;

    private int intervalMillis;

    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;

    private Settings subMessage;

    static {
        // Created and registered at class load, before any dispatch call can return it.
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoMessageBase.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    {
        this.intervalMillis = 1000;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        ProtoParser protoParser;
        // The request code goes through decrementNonZero, and results 0, 2, 3, 4, 5 and 6 select
        // the answers below. Any other result, including 1, reaches throw null, which raises
        // NullPointerException.
        switch (StringUtils2.decrementNonZero(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoSyntax.ENUM_VERIFIER});
            case 3:
                return new SettingsMessage();
            case 4:
                return new ProtoBuilderBase(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // then re-read inside it, so concurrent callers share one LazyParser.
                ProtoParser protoParser2 = PARSER;
                if (protoParser2 == null) {
                    synchronized (SettingsMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                    protoParser2 = protoParser;
                }
                return protoParser2;
            default:
                throw null;
        }
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, ProtoMessageBase arg) {
        // Same dispatch as dynamicMethod, written as an if chain, except that code 2 returns
        // SchemaInfo rather than RawMessageInfo and code 4 builds a SettingsMessageBuilder.
        int decrementNonZero = StringUtils2.decrementNonZero(methodToInvoke);
        if (decrementNonZero == 0) {
            return (byte) 1;
        }
        if (decrementNonZero != 2) {
            if (decrementNonZero == 3) {
                return new SettingsMessage();
            }
            if (decrementNonZero == 4) {
                return new SettingsMessageBuilder(SettingsMessage.DEFAULT_INSTANCE);
            }
            if (decrementNonZero == 5) {
                return DEFAULT_INSTANCE;
            }
            // Any code outside the handled set throws NullPointerException via throw null.
            if (decrementNonZero != 6) {
                throw null;
            }
            // Parser is created lazily with double-checked locking
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (SettingsMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        SettingsMessage defaultInstance = DEFAULT_INSTANCE;
                        LazyParser parser = new LazyParser(defaultInstance);
                        PARSER = parser;
                        messageParser = parser;
                    }
                }
            }
            return messageParser;
        }
        // Reached only for code 2, because the first check routes it past every other branch.
        Object[] objects = {"", "", ProtoSyntax.SYNTAX, ""};
        SettingsMessage instance = DEFAULT_INSTANCE;
        return new SchemaInfo(instance, "", objects);
    }
}
