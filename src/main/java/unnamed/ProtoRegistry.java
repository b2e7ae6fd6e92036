package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Tink's proto message AesGcmSivKey under the name TinkRegistration calls it by: the key's version
 * (field 1) and key bytes (field 3), as a protobuf-lite message; parser() reads its wire form, the
 * parser Tink's legacy AES-GCM-SIV key manager takes.
 */
public final class ProtoRegistry extends ProtoMessageBase {
    private static final ProtoRegistry DEFAULT_INSTANCE = new ProtoRegistry();
    private static volatile MessageParser PARSER;
    private int version_;
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        registerDefaultInstance(ProtoRegistry.class, DEFAULT_INSTANCE);
    }

    /** The empty extension registry that plain messages are parsed with (protobuf-lite's own). */
    public static ExtensionRegistryLite empty() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.getParser();
    }

    @Override
    public Object dynamicMethod(int method, ProtoMessageBase arg) {
        // method is protobuf-lite's MethodToInvoke ordinal plus one.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // proto3, two fields: 1 uint32 version_, 3 bytes keyValue_.
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u000b\u0003\n",
                        new Object[]{"version_", "keyValue_"});
            case 3:
                return new ProtoRegistry();
            case 4:
                return new ProtoMessageBase.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRegistry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
