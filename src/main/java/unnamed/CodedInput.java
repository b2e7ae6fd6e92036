/*
 * A protobuf message with three fields: a status kept as its enum number, a name string and a byte
 * payload. The static initializer builds one default instance and registers it with the base
 * class. dispatchMethod answers the base class's numbered requests with a new instance, a builder,
 * that default instance, a shared parser or schema info. parseFrom parses bytes against the
 * default instance and checks the result before returning it. The name and payload setters reject
 * null before they assign.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public final class CodedInput extends ProtoMessageBase {
    private int status;
    private String name = "";

    private ByteString2 payload;

    private static final CodedInput DEFAULT_INSTANCE;

    @Override
    public final Object dispatchMethod(int methodToInvoke, ProtoMessageBase arg) {
        // The code derived from methodToInvoke picks the reply: 0 returns byte 1, 2 returns the
        // schema info at the end, 3 a new empty message, 4 a builder, 5 the default instance and 6
        // the shared parser; any other code reaches throw null, which raises a
        // NullPointerException.
        int decrementNonZero = StringUtils2.decrementNonZero(methodToInvoke);
        if (decrementNonZero == 0) {
            return (byte) 1;
        }
        if (decrementNonZero != 2) {
            if (decrementNonZero == 3) {
                return new CodedInput();
            }
            if (decrementNonZero == 4) {
                return new Builder(CodedInput.DEFAULT_INSTANCE);
            }
            if (decrementNonZero == 5) {
                return DEFAULT_INSTANCE;
            }
            if (decrementNonZero != 6) {
                throw null;
            }
            // Parser is created lazily with double-checked locking
            MessageParser messageParser = PARSER;
            // PARSER is volatile, so a parser published inside the lock is seen fully built by
            // threads that read it without locking.
            if (messageParser == null) {
                synchronized (CodedInput.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        CodedInput defaultInstance = DEFAULT_INSTANCE;
                        LazyParser parser = new LazyParser(defaultInstance);
                        PARSER = parser;
                        messageParser = parser;
                    }
                }
            }
            return messageParser;
        }
        Object[] objects = {"", "", ""};
        CodedInput instance = DEFAULT_INSTANCE;
        return new SchemaInfo(instance, "", objects);
    }

    static {

        // The default instance must exist before it is registered, and getDefaultInstance,
        // newBuilder and parseFrom all depend on it.
        CodedInput defaultInstance = new CodedInput();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(CodedInput.class, defaultInstance);
    }

    {
        // Each new message starts with ByteString2.EMPTY as its payload, so getPayload does not
        // return null on an unset message.
        ByteString2 byteString2 = ByteString2.EMPTY;
        this.payload = byteString2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CodedInput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CodedInput parseFrom(byte[] bytes, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {

        // The whole array is parsed, from its start to bytes.length, and checkInitialized runs on
        // the result before the cast.
        ProtoMessageBase instance = parsePartialFrom(DEFAULT_INSTANCE, bytes, bytes.length, extensionRegistry);

        ProtoMessageBase.checkInitialized(instance);
        return (CodedInput) instance;
    }

    public final String getName() {
        return this.name;
    }

    public final ByteString2 getPayload() {
        return this.payload;
    }

    public final Status getStatus() {
        // A stored number with no matching Status constant gives UNRECOGNIZED instead of null.
        Status value = Status.forNumber(this.status);
        return value == null ? Status.UNRECOGNIZED : value;
    }

    public final void setName(String str) {
        // getClass() throws NullPointerException on a null argument, so a null name is refused and
        // the old value stays.
        str.getClass();
        this.name = str;
    }

    public final void setPayload(ByteString2 byteString) {
        byteString.getClass();
        this.payload = byteString;
    }

    public final void setStatus(Status status) {
        // Only the number is stored, so getStatus looks the enum up again on each call.
        this.status = status.getNumber();
    }

    private static volatile MessageParser PARSER;
}
