package unnamed;

import androidx.media3.common.VideoGraph;

/**
 * Holds the video graph that a {@link FrameRenderer} renders the output frames of; it is set once
 * the graph is created.
 */
public class RendererHost {
    public VideoGraph videoGraph;
}
