/*
 * Immutable record of one sample's time in microseconds, key-frame flag and index; the constructor
 * stores streamOffset as sampleIndex.
 */
package unnamed;

public final class SampleInfo {
    public final long timeUs;
    public final boolean keyFrame;
    public final int sampleIndex;

    public SampleInfo(int streamOffset, long timeUs, boolean keyFrame) {
        this.timeUs = timeUs;
        this.keyFrame = keyFrame;
        this.sampleIndex = streamOffset;
    }
}
