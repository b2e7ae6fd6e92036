package unnamed;

/**
 * Stand-in for the AdMob SDK's result of an attestation task (the SDK is not served): its type
 * (2 with one payload, 3 with two), the request it answers and its two byte payloads, kept as
 * built.
 */
public final class TaskResult {
    private final int type;
    private final AdRequestInfo handle;
    private final Payload primary;
    private final Payload secondary;

    public TaskResult(int type, AdRequestInfo handle, byte[] primary, byte[] secondary) {
        this.type = type;
        this.handle = handle;
        this.primary = new Payload(primary);
        this.secondary = new Payload(secondary);
    }

    public int getType() { return type; }
    public AdRequestInfo getHandle() { return handle; }
    public Payload getPrimary() { return primary; }
    public Payload getSecondary() { return secondary; }

    /** One byte payload of the result. */
    public static final class Payload {
        private final byte[] bytes;

        Payload(byte[] bytes) { this.bytes = bytes; }

        public byte[] toBytes() { return bytes; }
    }
}
