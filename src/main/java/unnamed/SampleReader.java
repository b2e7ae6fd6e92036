package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * Reads the caption samples out of a video stream's SEI messages (media3's SeiReader): outputs are the caption tracks
 * they are written to.
 */
public class SampleReader {
    public TrackOutput[] outputs;
}
