package unnamed;

/**
 * The header message of a ProtoMessage4; it has no fields of its own here.
 */
public final class Header2 extends ProtoMessageBase {
    private static final Header2 DEFAULT_INSTANCE = new Header2();
    private static volatile MessageParser PARSER;

    static {
        ProtoMessageBase.registerDefaultInstance(Header2.class, DEFAULT_INSTANCE);
    }

    public static Header2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (StringUtils2.decrementNonZero(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new Header2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Header2.class) {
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
