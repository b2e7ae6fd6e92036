/*
 * A lite protobuf-style message with three int fields. Each setter records that its field is
 * present in bitField0. A shared default instance is registered when the class loads.
 * dynamicMethod answers the base class's requests by operation code: a new instance, a builder,
 * the default instance, a layout description, or a parser that is created once and then shared.
 */
package unnamed;

public final class ProtoConfigMessage extends ProtoMessageBase {

    public static final int TYPE_ONE = 1;

    public static final int TYPE_TWO = 2;

    public static final int TYPE_THREE = 3;

    private static final ProtoConfigMessage DEFAULT_INSTANCE = new ProtoConfigMessage();
    /**
     * Presence bits: 1 for firstValue, 2 for secondValue, 4 for thirdValue.
     */
    private int bitField0;
    private int firstValue;
    private int secondValue;
    private int thirdValue;

    static {
        // Registration runs in the static initializer, so the base class can find the default as
        // soon as the class loads.
        ProtoMessageBase.registerDefault(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }

    public ProtoConfigMessage() {
    }

    public static ConfigMessageBuilder getDefaultBuilder() {
        // The cast throws ClassCastException if newBuilderForType returns anything other than a
        // ConfigMessageBuilder.
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase message) {
        // The code is mapped through decrementNonZero before the switch; any mapped value without
        // a case ends in throw null, which raises a NullPointerException.
        switch (StringUtils2.decrementNonZero(i)) {
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 2: {
                Object[] objects = {"", "", "", ""};
                ProtoConfigMessage defaultInstance = ProtoConfigMessage.DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance,
                        "",
                        objects);
            }
            case 6: {
                // Double-checked locking on the volatile PARSER field: threads that race here all
                // receive the same LazyParser, and later calls skip the lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfigMessage.class) {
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

    public final void setThirdValue(int value) {
        // The presence bit is set even when value is 0, so an explicit zero stays apart from an
        // unset field.
        bitField0 |= 4;
        thirdValue = value;
    }

    public final void setFirstValue(int value) {
        bitField0 |= 1;
        firstValue = value;
    }

    public final void setSecondValue(int value) {
        bitField0 |= 2;
        secondValue = value;
    }
}
