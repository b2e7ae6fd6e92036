/*
 * Protobuf-style message for one metrics event, holding a timestamp, duration, kind, name,
 * category, label and offset. Each setter stores its value and sets its own bit in bitField to
 * mark the field present. dynamicMethod answers requests for a new instance, a builder, the
 * default instance, the parser or the schema info by op code.
 */
package unnamed;

public final class MetricsEvent extends ProtoMessageBase {

    private static final MetricsEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    /**
     * Presence bits: timestamp 1, duration 2, kind 4, name 8, category 16, offset 32, label 64.
     */
    private int bitField;
    private int kind;
    private String name = "";
    private long durationMillis;
    private long timestamp;
    private String category = "";
    private String label = "";
    private long offset;

    static {
        DEFAULT_INSTANCE = new MetricsEvent();
        ProtoMessageBase.registerDefaultInstance(MetricsEvent.class, DEFAULT_INSTANCE);
    }

    public static MetricsEventBuilder newBuilder() {
        return (MetricsEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setDuration(long value) {
        bitField |= 2;
        durationMillis = value;
    }

    public final void setOffset(long value) {
        bitField |= 32;
        offset = value;
    }

    public final void setTimestamp(long value) {
        bitField |= 1;
        timestamp = value;
    }

    public final void setCategory(String value) {
        // A null category throws NullPointerException here, before the bit or the field changes.
        value.getClass();
        bitField |= 16;
        category = value;
    }

    public final void setKind(int value) {
        // The stored kind is one less than the argument, so setKind(3) keeps 2.
        kind = value - 1;
        bitField |= 4;
    }

    public final void setName(String value) {
        bitField |= 8;
        name = value;
    }

    public final void setLabel(String value) {
        bitField |= 64;
        label = value;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase arg) {
        int op = StringUtils2.decrementNonZero(methodToInvoke);
        // Ops map to results: 0 the byte 1, 2 the message info, 3 a fresh instance, 4 a builder on
        // the default instance, 5 the default instance, 6 the shared parser.
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                throw null;
                            }
                            MessageParser messageParser = PARSER;
                            // Double-checked locking: the volatile field lets readers skip the
                            // lock once it is set, and the second read inside the lock stops two
                            // threads from each creating a parser.
                            if (messageParser == null) {
                                synchronized (MetricsEvent.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new LazyParser(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MetricsEventBuilder(DEFAULT_INSTANCE);
                }
                return new MetricsEvent();
            }
            Object[] objects = new Object[] {
                    "",
                    "",
                    "",
                    "",
                    ProtoSyntax.VERIFIER,
                    "",
                    "",
                    "",
                    "",
            };
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
