package unnamed;

/**
 * The default values of a track fragment's samples: which sample description they use, and their
 * default duration, size and flags.
 */
public final class EncryptionInfo {
    public final int descriptionIndex;
    public final int duration;
    public final int size;
    public final int flags;

    public EncryptionInfo(int descriptionIndex, int duration, int size, int flags) {
        this.descriptionIndex = descriptionIndex;
        this.duration = duration;
        this.size = size;
        this.flags = flags;
    }
}
