package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * A track's output: receives its format, sample data and sample metadata.
 */
public interface TrackSink extends TrackOutput {
}
