package unnamed;

/**
 * The format of a key type's keys, as a key manager names it; the copies know one, the default.
 */
public final class KeyFormatDescriptor {
    public static final KeyFormatDescriptor DEFAULT = new KeyFormatDescriptor();

    private KeyFormatDescriptor() {
    }
}
