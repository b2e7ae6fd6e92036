/*
 * Message type with two int fields, type and state, each paired with a bit in bitField that its
 * setter turns on. It is built on ProtoMessageBase, with a registered default instance used for
 * builders and for the lazily created parser.
 */
package unnamed;

public final class TypedStateMessage extends ProtoMessageBase {
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    private static volatile MessageParser PARSER;
    private int bitField;
    private static final TypedStateMessage DEFAULT_INSTANCE = new TypedStateMessage();
    private int type_;
    private int state_;

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase arg1) {
        int index = 1;
        switch (StringUtils2.decrementNonZero(methodToInvoke)) {
            case 0:
                return Byte.valueOf((byte) index);
            case 2:
                // Field table handed to RawMessageInfo; the two verifier objects sit at positions
                // 2 and 4.
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = ProtoSyntax.TYPE_VERIFIER;
                objects[3] = "";
                objects[4] = ProtoSyntax.STATE_VERIFIER;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TypedStateMessage();
            case 4:
                return new PrototypeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked under the class lock so concurrent first calls share one
                // LazyParser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TypedStateMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            LazyParser lazyParser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = lazyParser;
                            parser = lazyParser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static PrototypeBuilder newBuilder() {
        return (PrototypeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setType(int value) {
        // The value passes through decrementNonZero before it is stored; bit 1 marks type as set.
        this.type_ = StringUtils2.decrementNonZero(value);
        this.bitField |= 1;
    }

    public final void setState(int value) {
        // Maps inputs to stored codes: 1 to 0, 2 to 1, 3 to 2 and 4 to 4, while any other input
        // throws and leaves state_ and bitField unchanged. For example, setState(3) stores 2 and
        // sets bit 2.
        int v1 = 1;
        switch (value) {
            case 1:
                v1 = 0;
                break;
            case 2:
                break;
            case 3:
                v1 = 2;
                break;
            case 4:
                v1 = 4;
                break;
            default:
                throw null;
        }
        this.state_ = v1;
        this.bitField |= 2;
    }

    static {
        ProtoMessageBase.registerDefaultInstance( TypedStateMessage.class, DEFAULT_INSTANCE);
    }
}
