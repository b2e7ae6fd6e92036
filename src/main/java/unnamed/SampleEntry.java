package unnamed;

/**
 * How the samples of one sample description are encrypted: whether they are, the per-sample IV
 * size, and the constant IV used when that size is 0.
 */
public final class SampleEntry {
    public final boolean encrypted;
    public final int ivSize;
    public final byte[] defaultIv;

    public SampleEntry(boolean encrypted, int ivSize, byte[] defaultIv) {
        this.encrypted = encrypted;
        this.ivSize = ivSize;
        this.defaultIv = defaultIv;
    }
}
