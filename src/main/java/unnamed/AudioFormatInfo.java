package unnamed;

/**
 * The format of a block-aligned audio stream: its sample rate and the size of one block.
 */
public final class AudioFormatInfo {
    public final int sampleRate;
    public final int blockAlign;

    public AudioFormatInfo(int sampleRate, int blockAlign) {
        this.sampleRate = sampleRate;
        this.blockAlign = blockAlign;
    }
}
