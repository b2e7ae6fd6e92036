package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

/**
 * Stand-in for the AdMob SDK's encrypted-payload request message (the SDK is not served), with the
 * members PayloadEncryptor and ReportBuilder call: the payload's hash, the encrypted chunks, a retry
 * count and a mode, as a protobuf-lite message. Its field numbers (1 to 4) are the stand-in's own:
 * nothing here shows the SDK's. newBuilder gives its builder, a RequestWrapper.
 */
public final class RequestBuilder extends ProtoMessageBase {
    private static final RequestBuilder DEFAULT_INSTANCE = new RequestBuilder();
    private static volatile MessageParser PARSER;
    private ByteString payload_ = ByteString.EMPTY;
    private Internal.ProtobufList<ByteString> chunks_ = emptyProtobufList();
    private int retryCount_;
    private int mode_;

    static {
        registerDefaultInstance(RequestBuilder.class, DEFAULT_INSTANCE);
    }

    public static RequestWrapper newBuilder() {
        return (RequestWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public void setPayload(ByteChunk value) {
        this.payload_ = value.toByteString();
    }

    public void addChunk(ByteChunk value) {
        if (!chunks_.isModifiable()) {
            chunks_ = mutableCopy(chunks_);
        }
        chunks_.add(value.toByteString());
    }

    public void setRetryCount(int value) {
        this.retryCount_ = value;
    }

    public void setMode(int value) {
        this.mode_ = value;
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
                // proto3: 1 bytes payload_, 2 repeated bytes chunks_, 3 int32 retryCount_, 4 int32 mode_.
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\n\u0002\u001c\u0003\u0004\u0004\u0004",
                        new Object[]{"payload_", "chunks_", "retryCount_", "mode_"});
            case 3:
                return new RequestBuilder();
            case 4:
                return new RequestWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestBuilder.class) {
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
