package unnamed;

import com.google.protobuf.ByteString;

/**
 * Stand-in for the AdMob SDK's client-side event message (the SDK is not served; nothing is sent):
 * a protobuf-lite message, over the copies' ProtoMessageBase, with the fields a CuiMonitor sets on
 * one event, numbered 1 to 25 in the order they are set (the SDK's own field numbers are not known
 * here); the events list holds strings.
 */
public final class CuiEventProto extends ProtoMessageBase {
    private static final CuiEventProto DEFAULT_INSTANCE = new CuiEventProto();
    private static volatile MessageParser PARSER;

    private int bitField0_;
    private int eventType_;
    private boolean success_;
    private long timestamp_;
    private int platform_;
    private String afmaVersion_ = "";
    private String appId_ = "";
    private String osVersion_ = "";
    private int sdkInt_;
    private int errorCode_;
    private int status_;
    private int apkVersion_;
    private int retryCount_;
    private String requestId_ = "";
    private String label_ = "";
    private String adapterClassName_ = "";
    private String adapterVersion_ = "";
    private String adUnitId_ = "";
    private String adFormat_ = "";
    private String detail_ = "";
    private String source_ = "";
    private String extra_ = "";
    private long latencyMs_;
    private com.google.protobuf.Internal.ProtobufList<String> events_ = emptyProtobufList();
    private ByteString variationsSeed_ = ByteString.EMPTY;
    private String variationsHeader_ = "";

    static {
        ProtoMessageBase.registerDefaultInstance(CuiEventProto.class, DEFAULT_INSTANCE);
    }

    public static CuiEventProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** A builder for a new event, handed out as a BuilderHandle. */
    public static BuilderHandle newBuilder() {
        return new BuilderHandle((MessageBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    public final void setEventType(int value) {
        bitField0_ |= 1;
        eventType_ = value;
    }

    public final void setSuccess(boolean value) {
        bitField0_ |= 2;
        success_ = value;
    }

    public final void setTimestamp(long value) {
        bitField0_ |= 4;
        timestamp_ = value;
    }

    public final void setAfmaVersion(String value) {
        value.getClass();
        bitField0_ |= 16;
        afmaVersion_ = value;
    }

    public final void setAppId(String value) {
        value.getClass();
        bitField0_ |= 32;
        appId_ = value;
    }

    public final void setOsVersion(String value) {
        value.getClass();
        bitField0_ |= 64;
        osVersion_ = value;
    }

    public final void setSdkInt(int value) {
        bitField0_ |= 128;
        sdkInt_ = value;
    }

    public final void setErrorCode(int value) {
        bitField0_ |= 256;
        errorCode_ = value;
    }

    public final void setStatus(int value) {
        bitField0_ |= 512;
        status_ = value;
    }

    public final void setApkVersion(int value) {
        bitField0_ |= 1024;
        apkVersion_ = value;
    }

    public final void setRetryCount(int value) {
        bitField0_ |= 2048;
        retryCount_ = value;
    }

    public final void setRequestId(String value) {
        value.getClass();
        bitField0_ |= 4096;
        requestId_ = value;
    }

    public final void setLabel(String value) {
        value.getClass();
        bitField0_ |= 8192;
        label_ = value;
    }

    public final void setAdapterClassName(String value) {
        value.getClass();
        bitField0_ |= 16384;
        adapterClassName_ = value;
    }

    public final void setAdapterVersion(String value) {
        value.getClass();
        bitField0_ |= 32768;
        adapterVersion_ = value;
    }

    public final void setAdUnitId(String value) {
        value.getClass();
        bitField0_ |= 65536;
        adUnitId_ = value;
    }

    public final void setAdFormat(String value) {
        value.getClass();
        bitField0_ |= 131072;
        adFormat_ = value;
    }

    public final void setDetail(String value) {
        value.getClass();
        bitField0_ |= 262144;
        detail_ = value;
    }

    public final void setSource(String value) {
        value.getClass();
        bitField0_ |= 524288;
        source_ = value;
    }

    public final void setExtra(String value) {
        value.getClass();
        bitField0_ |= 1048576;
        extra_ = value;
    }

    public final void setLatencyMs(long value) {
        bitField0_ |= 2097152;
        latencyMs_ = value;
    }

    public final void setVariationsHeader(String value) {
        value.getClass();
        bitField0_ |= 8388608;
        variationsHeader_ = value;
    }

    /** Sets the platform field to its default value (0) and marks it set. */
    public final void setDefaultPlatform() {
        bitField0_ |= 8;
        platform_ = 0;
    }

    /** Adds every event of the list, in order. */
    public final void addAllEvents(Iterable values) {
        if (!events_.isModifiable()) {
            events_ = mutableCopy(events_);
        }
        for (Object value : values) {
            events_.add(String.valueOf(value));
        }
    }

    /** Sets the variations seed field to the seed's protobuf bytes. */
    public final void setVariationsSeed(VariationsSeed seed) {
        bitField0_ |= 4194304;
        variationsSeed_ = ByteString.copyFrom(seed.bytes);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (StringUtils2.decrementNonZero(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0019\u0000\u0001\u0001\u0019\u0019\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1007\u0001\u0003\u1002\u0002\u0004\u1004\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\u0008\u1004\u0007\u0009\u1004\u0008\n\u1004\u0009\u000b\u1004\n\u000c\u1004\u000b\r\u1008\u000c\u000e\u1008\r\u000f\u1008\u000e\u0010\u1008\u000f\u0011\u1008\u0010\u0012\u1008\u0011\u0013\u1008\u0012\u0014\u1008\u0013\u0015\u1008\u0014\u0016\u1002\u0015\u0017\u001a\u0018\u100a\u0016\u0019\u1008\u0017", new Object[] {
                        "bitField0_",
                        "eventType_",
                        "success_",
                        "timestamp_",
                        "platform_",
                        "afmaVersion_",
                        "appId_",
                        "osVersion_",
                        "sdkInt_",
                        "errorCode_",
                        "status_",
                        "apkVersion_",
                        "retryCount_",
                        "requestId_",
                        "label_",
                        "adapterClassName_",
                        "adapterVersion_",
                        "adUnitId_",
                        "adFormat_",
                        "detail_",
                        "source_",
                        "extra_",
                        "latencyMs_",
                        "events_",
                        "variationsSeed_",
                        "variationsHeader_"});
            case 3:
                return new CuiEventProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CuiEventProto.class) {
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
