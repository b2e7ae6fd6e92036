/*
 * A protobuf-lite style message with three int fields, two of them exposed by getters. The static
 * block builds one default instance and registers it with ProtoMessageBase before any other use.
 * handleMethod answers the runtime's numbered requests with a marker byte, message info, new
 * instances, a builder, the default instance or a lazily made parser.
 */
package unnamed;

public final class ResponseProto extends ProtoMessageBase {
    private static volatile MessageParser parser;
    private final static ResponseProto defaultInstance;

    private int zza;
    private int zzb;
    private int zzc;

    static {
        defaultInstance = new ResponseProto();
        ProtoMessageBase.registerDefaultInstance(ResponseProto.class, defaultInstance);
    }

    public static ResponseProto getDefaultInstance() {
        return defaultInstance;
    }

    public final int getFirstValue() {
        return zzb;
    }

    public final int getSecondValue() {
        return zzc;
    }

    @Override
    public final Object handleMethod(int method, ProtoMessageBase arg0) {
        // The code is mapped through decrementNonZero first. Results 0, 2, 3, 4, 5 and 6 have
        // cases, and any other value reaches throw null, which raises a NullPointerException.
        switch (StringUtils2.decrementNonZero(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ResponseProto();
            case 4:
                return new ArrayMessage(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field makes the unlocked read see a fully
                // built parser. The second check under the class lock stops two threads from both
                // creating one.
                MessageParser parser = ResponseProto.parser;
                if (parser == null) {
                    synchronized (ResponseProto.class) {
                        parser = ResponseProto.parser;
                        if (parser == null) {
                            parser = new LazyParser(defaultInstance);
                            ResponseProto.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

}
