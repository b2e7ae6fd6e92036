package unnamed;

import androidx.media3.extractor.SeekMap;

/**
 * A seek map for a stream that can't seek, with a known or unset duration.
 */
public class ConstantSeekMap extends SeekMap.Unseekable implements SeekMap2 {
    public ConstantSeekMap(long durationUs) {
        super(durationUs);
    }
}
