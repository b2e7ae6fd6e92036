/*
 * Protobuf-lite style message holding an int, a string and a byte-string field, all starting at
 * empty or zero values. A static initializer builds one default instance and registers it.
 * dynamicMethod then answers each operation code with the matching object. These objects are an
 * initialization marker, schema information, a new instance, a builder stub, that default
 * instance, or the parser.
 */
package unnamed;

public final class LiteMessage extends ProtoMessageBase {
    /**
     * This field is volatile so that a thread reading it outside the lock sees a fully built
     * parser.
     */
    private static volatile MessageParser zze;
    private static final LiteMessage zzd;
    private int zza;
    private String zzb = "";
    private ByteStringType zzc = ByteStrings.EMPTY;

    static {
        LiteMessage liteMessage = new LiteMessage();
        zzd = liteMessage;
        ProtoMessageBase.registerDefaultInstance(LiteMessage.class, liteMessage);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase protoMessageBase) {
        // The converted code picks the operation. Code 0 returns the byte 1, and codes 2 to 6
        // return the objects described above.
        int decrementNonZero = ProtoMethodCodes.decrementNonZero(method);
        if (decrementNonZero != 0) {
            if (decrementNonZero != 2) {
                if (decrementNonZero != 3) {
                    if (decrementNonZero != 4) {
                        if (decrementNonZero != 5) {
                            if (decrementNonZero == 6) {
                                MessageParser messageParser = zze;
                                // Double-checked locking creates at most one parser per class. The
                                // second read inside the lock covers a thread that lost the race.
                                if (messageParser == null) {
                                    synchronized (LiteMessage.class) {
                                        messageParser = zze;
                                        if (messageParser == null) {
                                            messageParser = new LazyParser(zzd);
                                            zze = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            throw null;
                        }
                        return zzd;
                    }
                    return new ProtoMessageStub(zzd);
                }
                return new LiteMessage();
            }
            return new SchemaInfo(zzd, "", new Object[]{"", "", "", ProtoEntry.class});
        }
        return (byte) 1;
    }
}
