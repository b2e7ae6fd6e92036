/*
 * Sink for extracted media. It receives a format, sample bytes read from an InputReader or copied
 * from a ParsableByteArray2, and per-sample metadata with time, flags, size, offset and crypto
 * data.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.extractor.TrackOutput.CryptoData;

public interface SampleOutput {
    default int readSample(InputReader input, int length, boolean allowEndOfInput) throws IOException {
        // The return value is whatever readSampleData reports.
        return readSampleData(input, length, allowEndOfInput);
    }

    default void appendSample(int length, ParsableByteArray2 data) {
        // The default always passes 0 as sampleDataPart.
        appendSampleData(data, length, 0);
    }

    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);

    void format(SlotItem item);

    int readSampleData(InputReader input, int length, boolean allowEndOfInput) throws IOException;

    void appendSampleData(ParsableByteArray2 data, int length, int sampleDataPart);
}
