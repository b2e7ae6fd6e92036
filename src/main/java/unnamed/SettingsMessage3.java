/*
 * A lite protocol buffer message with three fields: a bit-flag word, a title string and a
 * timestamp. The static block builds one shared default instance and registers it with
 * ProtoMessageBase under this class. dynamicMethod answers the base class's requests by index,
 * returning this message's default instance, a fresh instance, a holder, message info, or a single
 * lazily created parser.
 */
package unnamed;

/**
 * Lite protocol buffer message.
 */
public final class SettingsMessage3 extends ProtoMessageBase {

    /**
     * Built on the first parser request; volatile so the double-checked lock in dynamicMethod
     * hands other threads a fully built LazyParser.
     */
    private static volatile MessageParser parser;

    private static final SettingsMessage3 defaultInstance;

    private int bitFlags;
    private String title;
    private long timestamp;

    static {
        SettingsMessage3 settingsMessage = new SettingsMessage3();
        defaultInstance = settingsMessage;
        ProtoMessageBase.registerDefaultInstance(SettingsMessage3.class, settingsMessage);
    }

    public SettingsMessage3() {
        // The title starts as an empty string rather than null.
        this.title = "";
    }

    // Returns the object requested by the given method index.
    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase other) {
        // The converted index picks the result: 0 gives byte 1, 2 the RawMessageInfo, 3 a new
        // empty message, 4 a DefaultInstanceHolder, 5 the shared default and 6 the parser.
        int decrementNonZero = StringUtils2.decrementNonZero(i);
        if (decrementNonZero == 0) {
            return (byte) 1;
        }
        if (decrementNonZero == 2) {
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
        }
        if (decrementNonZero != 3) {
            if (decrementNonZero != 4) {
                if (decrementNonZero != 5) {
                    if (decrementNonZero != 6) {
                        throw null;
                    }
                    MessageParser messageParser = parser;
                    if (messageParser == null) {
                        synchronized (SettingsMessage3.class) {
                            // Reading again under the class lock means two threads that both saw
                            // null create only one LazyParser.
                            MessageParser messageParser2 = parser;
                            messageParser = messageParser2;
                            if (messageParser2 == null) {
                                LazyParser lazyParser = new LazyParser(defaultInstance);
                                parser = lazyParser;
                                messageParser = lazyParser;
                            }
                        }
                    }
                    return messageParser;
                }
                return defaultInstance;
            }
            return new DefaultInstanceHolder(defaultInstance);
        }
        return new SettingsMessage3();
    }
}
