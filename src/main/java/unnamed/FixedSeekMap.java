package unnamed;

import androidx.media3.extractor.SeekMap;

/**
 * A seek map for a stream that can't seek, with a known or unset duration.
 */
public final class FixedSeekMap extends SeekMap.Unseekable {
    public FixedSeekMap(long durationUs) {
        super(durationUs);
    }
}
