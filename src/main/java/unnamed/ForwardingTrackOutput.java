/*
 * Passes duration and format calls straight through to a SampleQueue held as a TrackOutput;
 * subclasses must supply the TrackOutput methods not implemented here.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.extractor.TrackOutput;

public abstract class ForwardingTrackOutput implements TrackOutput {
    /**
     * Set once in the constructor; both forwarded calls go to this queue.
     */
    private final TrackOutput trackOutput;

    public ForwardingTrackOutput(SampleQueue sampleQueue) {
        trackOutput = sampleQueue;
    }

    @Override
    public void durationUs(long timeUs) {
        trackOutput.durationUs(timeUs);
    }

    @Override
    public void format(Format format) {
        trackOutput.format(format);
    }
}
