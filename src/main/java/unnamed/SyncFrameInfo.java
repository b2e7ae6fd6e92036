package unnamed;

/**
 * An AC-4 sync frame header, as {@link Ac4Util#parseAc4SyncFrame} reads it.
 */
public final class SyncFrameInfo {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;
    public final boolean flag;

    public SyncFrameInfo(int sampleRate, int frameSize, int sampleCount, boolean flag) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
        this.flag = flag;
    }
}
