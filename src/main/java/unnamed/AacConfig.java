package unnamed;

import androidx.media3.extractor.AacUtil;

/**
 * What an AAC AudioSpecificConfig says: the sample rate, the channel count and the codecs string.
 */
public final class AacConfig {
    public final int sampleRate;
    public final int channelCount;
    public final String codecs;

    public AacConfig(AacUtil.Config config) {
        this.sampleRate = config.sampleRateHz;
        this.channelCount = config.channelCount;
        this.codecs = config.codecs;
    }
}
