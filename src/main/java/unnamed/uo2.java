package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * A track's output, as an {@link OutputTarget} hands it out.
 */
public interface uo2 extends TrackOutput {
}
