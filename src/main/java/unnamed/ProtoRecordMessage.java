/*
 * A lite protobuf-style message with a kind, three PayloadMessage fields, a count and a
 * byte-string field, with presence tracked in bitField0. A shared default instance is registered
 * when the class loads. dynamicMethod answers the base class's requests by operation code: a new
 * instance, a WrapperFactory builder, the default instance, a layout description that names
 * PayloadMessage, or a parser that is created once and then shared.
 */
package unnamed;

public final class ProtoRecordMessage extends ProtoMessageBase {

    public static final int TYPE_ONE = 1;

    public static final int TYPE_TWO = 2;

    public static final int TYPE_THREE = 3;

    public static final int TYPE_FOUR = 4;

    public static final int TYPE_FIVE = 5;

    public static final int TYPE_SIX = 6;

    private static final ProtoRecordMessage DEFAULT_INSTANCE = new ProtoRecordMessage();
    private int bitField0;
    private int kind;
    private PayloadMessage primaryPayload;
    private PayloadMessage secondaryPayload;
    private PayloadMessage tertiaryPayload;
    private int count;
    /**
     * Starts as the shared empty byte string rather than null.
     */
    private ByteStringType entries = ByteStrings.EMPTY;

    static {
        ProtoMessageBase.registerDefault(ProtoRecordMessage.class, DEFAULT_INSTANCE);
    }

    public ProtoRecordMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase message) {
        // The code is mapped through decrementNonZero before the switch; any mapped value without
        // a case ends in throw null, which raises a NullPointerException.
        switch (StringUtils2.decrementNonZero(i)) {
            case 3:
                return new ProtoRecordMessage();
            case 4:
                return new WrapperFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 2: {
                Object[] objects = {"", "", "", "", "", "", PayloadMessage.class, ""};
                ProtoRecordMessage defaultInstance = ProtoRecordMessage.DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance,
                        "",
                        objects);
            }
            case 6: {
                // Double-checked locking on the volatile PARSER field, so one LazyParser is
                // published and later calls skip the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRecordMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            default: {
                throw null;
            }
        }
    }

    private static volatile MessageParser PARSER;
}
