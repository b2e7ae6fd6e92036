package unnamed;

/**
 * Stand-in for a message of the AdMob SDK's safe browsing report (the SDK is not served; nothing is
 * sent): a protobuf-lite message over the copies' ProtoMessageBase, the app's part: whether it is an
 * instant app, the SDK's version and the Play services APK version.
 */
public final class AppInfo extends ProtoMessageBase {
    private static final AppInfo DEFAULT_INSTANCE = new AppInfo();
    private static volatile MessageParser PARSER;

    private int bitField0_;
    private boolean instantApp_;
    private String afmaVersion_ = "";
    private long apkVersion_;

    static {
        ProtoMessageBase.registerDefaultInstance(AppInfo.class, DEFAULT_INSTANCE);
    }

    public static AppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** A builder for a new message, handed out as a BuilderHandle. */
    public static BuilderHandle newBuilder() {
        return new BuilderHandle((MessageBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    public final void setInstantApp(boolean value) {
        instantApp_ = value;
        bitField0_ |= 1;
    }

    public final void setAfmaVersion(String value) {
        value.getClass();
        afmaVersion_ = value;
        bitField0_ |= 2;
    }

    public final void setApkVersion(long value) {
        apkVersion_ = value;
        bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (StringUtils2.decrementNonZero(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1008\u0001\u0003\u1002\u0002",
                        new Object[] {"bitField0_", "instantApp_", "afmaVersion_", "apkVersion_"});
            case 3:
                return new AppInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AppInfo.class) {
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
