package unnamed;

/**
 * Stand-in for a message of the AdMob SDK's safe browsing report (the SDK is not served; nothing is
 * sent): a protobuf-lite message over the copies' ProtoMessageBase, one URL's entry: its state, its
 * index in the report, the URL and its allowed headers.
 */
public final class UrlReport extends ProtoMessageBase {
    private static final UrlReport DEFAULT_INSTANCE = new UrlReport();
    private static volatile MessageParser PARSER;

    private int bitField0_;
    private int state_;
    private int index_;
    private String url_ = "";
    private HeaderList headers_;

    static {
        ProtoMessageBase.registerDefaultInstance(UrlReport.class, DEFAULT_INSTANCE);
    }

    public static UrlReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** A builder for a new message, handed out as a UrlReportBuilder. */
    public static UrlReportBuilder newBuilder() {
        return new UrlReportBuilder((MessageBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    public final void setState(int value) {
        state_ = value;
        bitField0_ |= 1;
    }

    public final void setIndex(int value) {
        index_ = value;
        bitField0_ |= 2;
    }

    public final void setUrl(String value) {
        value.getClass();
        url_ = value;
        bitField0_ |= 4;
    }

    public final void setHeaders(HeaderList value) {
        value.getClass();
        headers_ = value;
        bitField0_ |= 8;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (StringUtils2.decrementNonZero(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1009\u0003",
                        new Object[] {"bitField0_", "state_", "index_", "url_", "headers_"});
            case 3:
                return new UrlReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (UrlReport.class) {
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
