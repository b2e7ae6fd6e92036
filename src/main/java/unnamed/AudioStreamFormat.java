package unnamed;

/**
 * The format of an audio stream: sample rate, channel count and PCM encoding; NOT_SET has -1 for
 * each.
 */
public final class AudioStreamFormat {
    public static final AudioStreamFormat NOT_SET = new AudioStreamFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public AudioStreamFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding="
                + encoding + ']';
    }
}
