package unnamed;

import androidx.media3.extractor.ExtractorOutput;

/**
 * The output that a {@link ParsedDataSink} creates its tracks in.
 */
public interface OutputTarget extends ExtractorOutput {
    @Override
    uo2 track(int id, int type);
}
