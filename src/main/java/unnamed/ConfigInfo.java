package unnamed;

/**
 * A config sub-message of the ad SDK's protos: ProtoConfig holds one and gives the default instance when it is unset.
 */
public final class ConfigInfo extends ProtoMessageBase {
    private static final ConfigInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ConfigInfo configInfo = new ConfigInfo();
        DEFAULT_INSTANCE = configInfo;
        ProtoMessageBase.registerDefaultInstance(ConfigInfo.class, configInfo);
    }

    public static ConfigInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (StringUtils2.decrementNonZero(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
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
