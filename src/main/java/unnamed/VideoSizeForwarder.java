package unnamed;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * Hands a new video size on to its owner's listener (DispatchRunnable kind 14).
 */
public final class VideoSizeForwarder {
    public final Owner owner;

    public VideoSizeForwarder(Owner owner) {
        this.owner = owner;
    }

    /** The renderer whose event listener hears the size. */
    public static final class Owner {
        public VideoRendererEventListener listener;
    }
}
