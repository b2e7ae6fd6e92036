/*
 * Chooses one extractor at construction from the lowest bit of the options and forwards init,
 * read, release and seek to it. With that bit set, the delegate reads a raw track typed
 * image/heif, and sniff checks the input for a HEIF file itself instead of asking the delegate.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

import java.io.EOFException;
import java.io.IOException;

public final class HeifSwitchingExtractor implements Extractor2 {
    public final Extractor2 delegate;
    public final boolean useHeif;

    public HeifSwitchingExtractor(int extractorOptions) {
        // Only the lowest bit counts: options 3 enables HEIF, while options 2 does not.
        boolean heifEnabled = (extractorOptions & 1) != 0;
        this.useHeif = heifEnabled;
        if (heifEnabled) {
            this.delegate = new RawTrackExtractor(-1, -1, "image/heif");
        } else {
            this.delegate = new DefaultExtractor();
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.delegate.init(extractorOutput);
    }

    @Override
    public final int read(ExtractorInput2 extractorInput, PositionHolder positionHolder) throws IOException {
        return this.delegate.read(extractorInput, positionHolder);
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final boolean sniff(ExtractorInput2 extractorInput) throws EOFException {
        if (this.useHeif) {
            // In HEIF mode, the input passed here must be a BufferedInputReader or the cast fails.
            return ResultKt.isHeifFile((BufferedInputReader) extractorInput, false);
        }
        return this.delegate.sniff(extractorInput);
    }
}
