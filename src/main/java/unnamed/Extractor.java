/*
 * Contract for reading from extractor input, seeking to a position and exposing a seek map.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.extractor.ExtractorInput;

public interface Extractor {
    long read(ExtractorInput extractorInput) throws IOException;
    void seek(long j);
    SeekMap getSeekMap();
}
