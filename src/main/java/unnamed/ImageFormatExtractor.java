/*
 * Image extractor that picks its container type from the constructor's format code and hands most
 * of the work to a RawTrackExtractor built for that image MIME type. Format 1 gets the WebP
 * delegate and any other code gets the AVIF delegate. init, read and seek forward to the delegate
 * in both branches. sniff does its own check of two four-byte words in the scratch header. The
 * methods switch on format 0, while the constructor switches on format 1.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import java.io.IOException;

public final class ImageFormatExtractor implements Extractor2 {
    public final int format;
    public final RawTrackExtractor delegate;
    /**
     * A four-byte scratch array shared by every sniff call; it is reset before each peek, so
     * nothing from an earlier call carries over.
     */
    public final ParsableByteArray header;

    public ImageFormatExtractor(int format) {
        this.format = format;
        switch (format) {
            case 1:
                // Both branches allocate the same four-byte header and pass -1 for the delegate's
                // two integer arguments; only the MIME type differs.
                this.header = new ParsableByteArray(4);
                this.delegate = new RawTrackExtractor(-1, -1, "image/webp");
                return;
            default:
                this.header = new ParsableByteArray(4);
                this.delegate = new RawTrackExtractor(-1, -1, "image/avif");
                return;
        }
    }

    @Override // unnamed.Extractor2
    public final void init(ExtractorOutput output) {
        switch (this.format) {
            case 0:
                this.delegate.init(output);
                return;
            default:
                this.delegate.init(output);
                return;
        }
    }

    @Override // unnamed.Extractor2
    public final int read(ExtractorInput2 input, PositionHolder holder) throws IOException {
        switch (this.format) {
            case 0:
                return this.delegate.read(input, holder);
            default:
                return this.delegate.read(input, holder);
        }
    }

    @Override // unnamed.Extractor2
    public final void release() {
    }

    @Override // unnamed.Extractor2
    public final void seek(long position, long timeUs) {
        switch (this.format) {
            case 0:
                this.delegate.seek(position, timeUs);
                return;
            default:
                this.delegate.seek(position, timeUs);
                return;
        }
    }

    @Override // unnamed.Extractor2
    public final boolean sniff(ExtractorInput2 input) {
        switch (this.format) {
            case 0:
                BufferedInputReader reader = (BufferedInputReader) input;
                boolean matched = false;
                // Here ensureBuffered comes before the first peek, while the other branch calls it
                // between the two peeks.
                reader.ensureBuffered(4, false);
                ParsableByteArray buffer = this.header;
                buffer.reset(4);
                reader.peekFullyAllowEnd(buffer.getData(), 0, 4, false);
                if (buffer.readUnsignedInt() == 1718909296) {
                    buffer.reset(4);
                    reader.peekFullyAllowEnd(buffer.getData(), 0, 4, false);
                    if (buffer.readUnsignedInt() == 1635150182) {
                        matched = true;
                    }
                }
                return matched;
            default:
                ParsableByteArray header = this.header;
                header.reset(4);
                byte[] data = header.getData();
                BufferedInputReader reader2 = (BufferedInputReader) input;
                boolean matched2 = false;
                reader2.peekFullyAllowEnd(data, 0, 4, false);
                if (header.readUnsignedInt() == 1380533830) {
                    reader2.ensureBuffered(4, false);
                    header.reset(4);
                    reader2.peekFullyAllowEnd(header.getData(), 0, 4, false);
                    if (header.readUnsignedInt() == 1464156752) {
                        matched2 = true;
                    }
                }
                return matched2;
        }
    }

    private final void clearHeader() {
    }

    private final void resetHeader() {
    }
}
