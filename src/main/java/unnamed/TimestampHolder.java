package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.io.EOFException;
import java.io.IOException;

/**
 * A track output that takes samples and drops them, for samples that are read only to keep the
 * input's time going (before a seek target, or for a track nobody wants).
 */
public final class TimestampHolder implements TrackOutput {
    public final byte[] readBuffer = new byte[4096];

    @Override
    public void format(Format format) {
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart)
            throws IOException {
        int bytesToSkip = Math.min(readBuffer.length, length);
        int result = input.read(readBuffer, 0, bytesToSkip);
        if (result == C.RESULT_END_OF_INPUT) {
            if (allowEndOfInput) {
                return C.RESULT_END_OF_INPUT;
            }
            throw new EOFException();
        }
        return result;
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        data.skipBytes(length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
    }
}
