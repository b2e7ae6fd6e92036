package unnamed;

import com.google.protobuf.ByteString;

/**
 * Stand-in for a message of the AdMob SDK's safe browsing report (the SDK is not served; nothing is
 * sent): a protobuf-lite message over the copies' ProtoMessageBase, one header, its name and value
 * as bytes.
 */
public final class HeaderEntry extends ProtoMessageBase {
    private static final HeaderEntry DEFAULT_INSTANCE = new HeaderEntry();
    private static volatile MessageParser PARSER;

    private int bitField0_;
    private ByteString name_ = ByteString.EMPTY;
    private ByteString value_ = ByteString.EMPTY;

    static {
        ProtoMessageBase.registerDefaultInstance(HeaderEntry.class, DEFAULT_INSTANCE);
    }

    public static HeaderEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** A builder for a new message, handed out as a BuilderHandle. */
    public static BuilderHandle newBuilder() {
        return new BuilderHandle((MessageBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    public final void setName(ByteValue value) {
        value.getClass();
        name_ = value.toByteString();
        bitField0_ |= 1;
    }

    public final void setValue(ByteValue value) {
        value.getClass();
        value_ = value.toByteString();
        bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (StringUtils2.decrementNonZero(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u100a\u0001",
                        new Object[] {"bitField0_", "name_", "value_"});
            case 3:
                return new HeaderEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (HeaderEntry.class) {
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
