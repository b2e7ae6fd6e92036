/*
 * Receives a connection setup, numbered results whose handling may throw
 * MalformedContentException, and a reset signal.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;

public interface EventCallback {
    void onConnected(PsshInfo psshInfo, ExtractorOutput extractorOutput, ConnectionOptions options);

    void onResult(int i, ParsableByteArray2 parsableByteArray2) throws MalformedContentException;

    void onReset();
}
