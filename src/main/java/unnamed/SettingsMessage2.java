/*
 * Protocol-buffer-style message holding a config object, six byte fields and an int mode, built on
 * ProtoMessageBase. The static initializer creates a single default instance and registers it.
 * parseFrom, newBuilder and parser all go through that instance, and the base class calls back
 * into dispatch for message info, new instances, builders and the shared parser. Getters return
 * the stored fields directly, except getConfig, which falls back to the config type's default
 * instance.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoMessageBase {
    private static final SettingsMessage2 defaultInstance;
    private SettingsConfig config;
    private ByteString2 body;
    private ByteString2 extras;
    private ByteString2 footer;
    /**
     * Presence bits; in this class only setConfig sets a bit, bit 1, and nothing here clears it.
     */
    private int bitField;
    private ByteString2 header;
    private ByteString2 metadata;
    private ByteString2 trailer;
    private int mode;
    /**
     * Volatile so that the double-checked creation in dispatch publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser parser;

    static {
        SettingsMessage2 new_Settings = new SettingsMessage2();
        defaultInstance = new_Settings;
        ProtoMessageBase.registerDefaultInstance(SettingsMessage2.class, new_Settings);
    }

    public SettingsMessage2() {
        super();
        // All six byte fields start as the shared EMPTY value, so a fresh message never returns
        // null from their getters; the setters store whatever they receive, null included.
        ByteChunk bS = ByteString2.EMPTY;
        this.header = bS;
        this.footer = bS;
        this.body = bS;
        this.trailer = bS;
        this.extras = bS;
        this.metadata = bS;
    }

    /**
     * Parsing is delegated to the base class, seeded with the default instance, and the result is
     * cast back to this type.
     */
    public static SettingsMessage2 parseFrom(final ByteString2 byteString2, final ExtensionRegistry extensionRegistry) {
        return (SettingsMessage2)ProtoMessageBase.parsePartialFrom(defaultInstance, byteString2, extensionRegistry);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder)SettingsMessage2.defaultInstance.newBuilderForType();
    }

    public static MessageParser parser() {
        return SettingsMessage2.defaultInstance.getParser();
    }

    public final ByteString2 getBody() {
        return this.body;
    }

    public final int getMode() {
        return this.mode;
    }

    public final SettingsConfig getConfig() {
        // An unset config yields SettingsConfig.getDefaultInstance() instead of null.
        return this.config == null ? SettingsConfig.getDefaultInstance() : this.config;
    }

    public final ByteString2 getHeader() {
        return this.header;
    }

    public final ByteString2 getTrailer() {
        return this.trailer;
    }

    public final ByteString2 getExtras() {
        return this.extras;
    }

    public final ByteString2 getMetadata() {
        return this.metadata;
    }

    public final void clearMode() {
        this.mode = 0;
    }

    public final void setConfig(final SettingsConfig config) {
        this.config = config;
        this.bitField |= 1;
    }

    public final void setHeader(final ByteChunk byteChunk) {
        this.header = byteChunk;
    }

    public final void setFooter(final ByteChunk byteChunk) {
        this.footer = byteChunk;
    }

    public final ByteString2 getFooter() {
        return this.footer;
    }

    public final void setBody(final ByteChunk byteChunk) {
        this.body = byteChunk;
    }

    public final void setTrailer(final ByteChunk byteChunk) {
        this.trailer = byteChunk;
    }

    // Answers the base class's requests for message info, new instances, builders and the parser.
    @Override
    public final Object dispatch(final int n, final ProtoMessageBase messageLiteTemplate2) {
        switch (StringUtils2.decrementNonZero(n)) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                // Both this case and the default throw NullPointerException, because throwing null
                // does so in Java.
                throw null;
            }
            case 2: {
                return new RawMessageInfo(SettingsMessage2.defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new SettingsMessage2();
            }
            case 4: {
                return new SettingsBuilder(SettingsMessage2.defaultInstance);
            }
            case 5: {
                return SettingsMessage2.defaultInstance;
            }
            case 6: {
                MessageParser messageParser = SettingsMessage2.parser;
                // Double-checked locking: the unlocked read skips synchronization once the parser
                // exists, and the second read inside the lock stops two threads from each creating
                // a LazyParser.
                if (messageParser == null) {
                    synchronized (SettingsMessage2.class) {
                        messageParser = SettingsMessage2.parser;
                        if (messageParser == null) {
                            messageParser = new LazyParser(SettingsMessage2.defaultInstance);
                            SettingsMessage2.parser = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default: {
                throw null;
            }
        }
    }

    public final void setMetadata(final ByteChunk byteChunk) {
        this.metadata = byteChunk;
    }

    public final void setExtras(final ByteChunk byteChunk) {
        this.extras = byteChunk;
    }
}
