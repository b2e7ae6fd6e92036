package unnamed;

import androidx.media3.extractor.SeekMap;

/**
 * A seek map that can't seek: media3's SeekMap.Unseekable, with its duration and start position.
 */
public class UnseekableSeekTable extends SeekMap.Unseekable {
    public UnseekableSeekTable(long durationUs, long startPosition) {
        super(durationUs, startPosition);
    }
}
