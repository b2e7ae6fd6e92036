/*
 * Protocol-buffer style message with a shared default instance. dispatchMethod answers the runtime
 * by method number, returning an initialization flag, schema info, a new instance, a
 * DefaultInstanceHolder, the default instance, or a lazily created parser.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private boolean cacheable;
    private double duration;
    private boolean enabled;
    private int count;
    private String author;
    private ByteStringType extraTags;
    private String language;
    private int priority;
    private ByteStringType tags;
    private String title;
    private String url;
    private boolean visible;
    private boolean playable;
    private boolean skippable;
    private static volatile MessageParser PARSER;

    static {
        // The default instance is built and registered once, when the class initializes, before
        // any dispatch can return it.
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage2.class, protoMessage2);
    }

    public ProtoMessage2() {
        // Strings start empty, the byte fields share the empty value, priority starts at 4, and
        // the other fields keep Java defaults.
        ByteStringType byteStringType = ByteStrings.EMPTY;
        this.title = "";
        this.url = "";
        this.priority = 4;
        this.tags = byteStringType;
        this.language = "";
        this.author = "";
        this.extraTags = byteStringType;
    }

    @Override
    public final Object dispatchMethod(int method, ProtoMessageBase other) {
        // The method number goes through decrementNonZero before the switch. A result of 1 has no
        // case, so like any unknown value it reaches throw null, which raises a
        // NullPointerException.
        switch (StringUtils2.decrementNonZero(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(ProtoMessage2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldTypes.intType, "", "", "", "", "", "", ItemType.class, "", "", FieldTypes.messageType, "", "", "", ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new DefaultInstanceHolder(ProtoMessage2.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage2.DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser0 = ProtoMessage2.PARSER;
                // Double-checked locking on the volatile PARSER. The unlocked read covers the
                // common case, and the second read under the lock stops two threads from each
                // installing a parser.
                if(messageParser0 == null) {
                    synchronized (ProtoMessage2.class) {
                        messageParser0 = ProtoMessage2.PARSER;
                        if(messageParser0 == null) {
                            messageParser0 = new LazyParser(ProtoMessage2.DEFAULT_INSTANCE);
                            ProtoMessage2.PARSER = messageParser0;
                        }
                    }
                }
                return messageParser0;
            default:
                throw null;
        }

    }
}
