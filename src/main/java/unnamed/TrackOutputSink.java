package unnamed;

import java.io.IOException;
import androidx.media3.extractor.ExtractorInput;

/**
 * Receives samples read from an ExtractorInput and can be repositioned by time.
 */
public interface TrackOutputSink {
  void seek(long timeUs);

  void seekTo(int sampleOffset, long timeUs);

  /**
   * Reads from the given input.
   *
   * @throws IOException If an error occurred reading from the input.
   */
  boolean readSample(ExtractorInput input, long timeUs) throws IOException;
}
