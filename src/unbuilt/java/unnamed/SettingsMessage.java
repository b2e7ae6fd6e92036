package unnamed;

public final class SettingsMessage extends ProtoMessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private long deadline_ = -1;
    private int pollIntervalMillis_ = 1000;
    private int bitField0_;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoMessageBase.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        ProtoParser protoParser;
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
}
