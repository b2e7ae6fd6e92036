package unnamed;

/**
 * Stand-in for a message of the AdMob SDK's safe browsing report (the SDK is not served; nothing is
 * sent): a protobuf-lite message over the copies' ProtoMessageBase, the report itself: its type,
 * the URL it was made for (and the original URL), the config and app info, and the session id. Field
 * numbers follow the order of the fields here (the SDK's own are not known).
 */
public final class SafeBrowsingReport extends ProtoMessageBase {
    private static final SafeBrowsingReport DEFAULT_INSTANCE = new SafeBrowsingReport();
    private static volatile MessageParser PARSER;

    private int bitField0_;
    private int type_;
    private String url_ = "";
    private String originalUrl_ = "";
    private ConfigInfo configInfo_;
    private AppInfo appInfo_;
    private String sessionId_ = "";

    static {
        ProtoMessageBase.registerDefaultInstance(SafeBrowsingReport.class, DEFAULT_INSTANCE);
    }

    public static SafeBrowsingReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** A builder for a new message, handed out as a SafeBrowsingReportBuilder. */
    public static SafeBrowsingReportBuilder newBuilder() {
        return new SafeBrowsingReportBuilder((MessageBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    public final void setType(int value) {
        type_ = value;
        bitField0_ |= 1;
    }

    public final void setUrl(String value) {
        value.getClass();
        url_ = value;
        bitField0_ |= 2;
    }

    public final void setOriginalUrl(String value) {
        value.getClass();
        originalUrl_ = value;
        bitField0_ |= 4;
    }

    public final void setConfigInfo(ConfigInfo value) {
        value.getClass();
        configInfo_ = value;
        bitField0_ |= 8;
    }

    public final void setAppInfo(AppInfo value) {
        value.getClass();
        appInfo_ = value;
        bitField0_ |= 16;
    }

    public final void setSessionId(String value) {
        value.getClass();
        sessionId_ = value;
        bitField0_ |= 32;
    }

    /** Unsets the field and gives it back its default value. */
    public final void clearSessionId() {
        bitField0_ &= ~32;
        sessionId_ = "";
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (StringUtils2.decrementNonZero(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1008\u0005",
                        new Object[] {"bitField0_", "type_", "url_", "originalUrl_", "configInfo_", "appInfo_", "sessionId_"});
            case 3:
                return new SafeBrowsingReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SafeBrowsingReport.class) {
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
