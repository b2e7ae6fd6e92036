package unnamed;

public final class SettingsMessage extends ProtoMessageBase {
    private int bitField;

    private int intervalMillis;

    private static final SettingsMessage DEFAULT_INSTANCE;

    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;

    private Settings subMessage;

    @Override
    public final Object dispatchMethod(int methodToInvoke, ProtoMessageBase arg) {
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
        Object[] objects = {"", "", ProtoSyntax.SYNTAX, ""};
        SettingsMessage instance = DEFAULT_INSTANCE;
        return new SchemaInfo(instance, "", objects);
    }

    static {

        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    {
        this.intervalMillis = 1000;
    }

    private static volatile MessageParser PARSER;
}
