package unnamed;

import androidx.media3.common.C;
import androidx.media3.extractor.SeekMap;

/**
 * A seek map for a stream that can't seek and whose duration is unknown.
 */
public final class UnseekableMap extends SeekMap.Unseekable {
    public UnseekableMap() {
        super(C.TIME_UNSET);
    }
}
