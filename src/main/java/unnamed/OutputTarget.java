package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;

/**
 * The output that a {@link ParsedDataSink} creates its tracks in.
 */
public interface OutputTarget extends ExtractorOutput {
    @Override
    TrackOutput track(int id, int type);
}
