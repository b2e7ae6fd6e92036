package unnamed;

/**
 * The number of bytes downloaded so far, handed to the progress step of the APK download.
 */
public final class LongValueHolder {
    public final long value;

    public LongValueHolder(long value) {
        this.value = value;
    }
}
