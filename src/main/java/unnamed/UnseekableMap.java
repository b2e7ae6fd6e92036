package unnamed;

import androidx.media3.common.C;

/**
 * A seek map for a stream that can't seek and whose duration is unknown.
 */
public final class UnseekableMap extends ConstantSeekMap {
    public UnseekableMap() {
        super(C.TIME_UNSET);
    }
}
