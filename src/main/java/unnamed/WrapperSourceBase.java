package unnamed;

import androidx.media3.exoplayer.source.WrappingMediaSource;

/**
 * A media source that wraps one other media source and hands everything on to it.
 */
public abstract class WrapperSourceBase extends WrappingMediaSource {
    public WrapperSourceBase(MediaSourceNode mediaSource) {
        super(mediaSource);
    }
}
