package unnamed;

/**
 * A config sub-message of the ad SDK's protos: ProtoConfig holds one and gives the default instance when it is unset.
 */
public final class ConfigInfo extends ProtoMessageBase {
    private static final ConfigInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private int bitField0_;
    private String value_ = "";

    static {
        ConfigInfo configInfo = new ConfigInfo();
        DEFAULT_INSTANCE = configInfo;
        ProtoMessageBase.registerDefaultInstance(ConfigInfo.class, configInfo);
    }

    public static ConfigInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** A builder for a new config, handed out as a BuilderHandle. */
    public static BuilderHandle newBuilder() {
        return new BuilderHandle((MessageBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    /** Sets the config's value (field 1). */
    public final void setValue(String value) {
        value.getClass();
        value_ = value;
        bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (StringUtils2.decrementNonZero(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"bitField0_", "value_"});
            case 3:
                return new ConfigInfo();
            case 4:
                return new ProtoBuilderBase(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = PARSER;
                if (result == null) {
                    synchronized (ConfigInfo.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
