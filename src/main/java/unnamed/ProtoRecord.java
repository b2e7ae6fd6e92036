/*
 * Protobuf-lite message record holding a name, model, version, start and end times and a duration;
 * each setter marks its field as present in bitField0. One default instance is built and
 * registered when the class loads. newBuilder and dispatchByMethodType hand out builders, fresh
 * instances, that default instance or a shared parser, depending on the method code.
 */
package unnamed;

public final class ProtoRecord extends ProtoMessageBase {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 name, 2 model, 4 startTime, 8 version, 0x10 endTime, 0x20 durationMs.
     */
    private int bitField0;
    private String name = "";
    private String model = "";
    private String version = "";
    private long startTime;
    private long endTime;
    private long durationMs;

    static {
        ProtoRecord record = new ProtoRecord();
        DEFAULT_INSTANCE = record;
        ProtoMessageBase.registerDefaultInstance(ProtoRecord.class, record);
    }

    public static ProtoBuilder2 newBuilder() {
        return (ProtoBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setVersion(String version) {
        // getClass() throws NullPointerException on null before the presence bit or the field
        // changes; setModel does the same.
        version.getClass();
        bitField0 |= 8;
        this.version = version;
    }

    public final void setName(String value) {
        bitField0 |= 1;
        name = value;
    }

    /** setName under the name ReportBuilder calls. */
    public final void clearName(String value) {
        setName(value);
    }

    public final void setModel(String model) {
        model.getClass();
        bitField0 |= 2;
        this.model = model;
    }

    public final void setEndTime(long endTime) {
        bitField0 |= 0x10;
        this.endTime = endTime;
    }

    public final void setDurationMs(long durationMs) {
        bitField0 |= 0x20;
        this.durationMs = durationMs;
    }

    public final void setStartTime(long startTime) {
        bitField0 |= 4;
        this.startTime = startTime;
    }

    @Override
    public final Object dispatchByMethodType(int method, ProtoMessageBase message) {
        // The method code is first mapped through StringUtils2.decrementNonZero; results 0, 2, 3,
        // 4, 5 and 6 are handled, and any other result ends in throw null, which raises
        // NullPointerException.
        int nKey = StringUtils2.decrementNonZero(method);
        if (nKey == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (nKey != 2) {
            if (nKey == 3) {
                return new ProtoRecord();
            }
            if (nKey == 4) {
                return new ProtoBuilder2(DEFAULT_INSTANCE);
            }
            if (nKey == 5) {
                return DEFAULT_INSTANCE;
            }
            if (nKey != 6) {
                throw null;
            }
            // Lazily create the shared parser with double-checked locking.
            MessageParser parser = PARSER;
            // The second read inside the lock stops two threads that both saw null from each
            // building a parser, and the volatile field makes the stored parser visible to other
            // threads.
            if (parser == null) {
                synchronized (ProtoRecord.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new LazyParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        // Result 2 returns a RawMessageInfo built on the default instance, with an empty info
        // string and seven empty object entries.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
    }
}
