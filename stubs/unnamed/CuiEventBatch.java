package unnamed;

/**
 * Stand-in for the AdMob SDK's batch of client-side events (the SDK is not served; nothing is
 * sent): a protobuf-lite message, over the copies' ProtoMessageBase, whose field 1 lists the
 * queued CuiEventEntry messages.
 */
public final class CuiEventBatch extends ProtoMessageBase {
    private static final CuiEventBatch DEFAULT_INSTANCE = new CuiEventBatch();
    private static volatile MessageParser PARSER;

    private com.google.protobuf.Internal.ProtobufList<CuiEventEntry> entries_ = emptyProtobufList();

    static {
        ProtoMessageBase.registerDefaultInstance(CuiEventBatch.class, DEFAULT_INSTANCE);
    }

    public static CuiEventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** A builder for a new batch, handed out as a BuilderHandle. */
    public static BuilderHandle newBuilder() {
        return new BuilderHandle((MessageBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    /** The number of entries queued in this batch. */
    public final int getEventCount() {
        return entries_.size();
    }

    public final void addEntry(CuiEventEntry value) {
        value.getClass();
        if (!entries_.isModifiable()) {
            entries_ = mutableCopy(entries_);
        }
        entries_.add(value);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        switch (StringUtils2.decrementNonZero(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"entries_", CuiEventEntry.class});
            case 3:
                return new CuiEventBatch();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CuiEventBatch.class) {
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
