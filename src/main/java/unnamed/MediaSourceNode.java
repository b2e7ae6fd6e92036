package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * A media source that a {@link WrapperSourceBase} wraps.
 */
public interface MediaSourceNode extends MediaSource {
}
