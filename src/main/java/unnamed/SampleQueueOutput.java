package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.extractor.TrackOutput.CryptoData;

import java.io.IOException;

/**
 * Where an extractor puts one track's output, as SampleQueue3 takes it: the track's format, its
 * sample bytes (read from an input or appended from a buffer) and each sample's metadata.
 */
public interface SampleQueueOutput {
    void format(Format2 format);

    int readSampleData(DataReader input, int length, boolean allowEndOfInput) throws IOException;

    void appendSampleData(ParsableByteArray2 data, int length, int sampleDataPart);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}
