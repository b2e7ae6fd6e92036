package unnamed;

import androidx.media3.common.VideoSize;

/** Told when the size of the video being played changes (TaskRunnable kind 6). */
public interface VideoSizeListener {
    void onVideoSizeChanged(VideoSize videoSize);
}
