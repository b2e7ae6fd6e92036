/*
 * Recognises an image container by peeking at its first twelve bytes, and passes seeking, reading
 * and output setup to a SingleTrackExtractor built for one image MIME type. The kind picks both
 * the extractor and the signature test, but the values differ: kind 1 builds a WebP extractor and
 * any other kind an AVIF one, while kind 0 runs the AVIF test and any other kind the WebP test.
 * The tests share one four-byte scratch buffer, which is reset before each read.
 */
package unnamed;

import java.io.IOException;

public final class ImageFormatExtractor2 implements m93 {

    public final int kind;
    public final ParsableByteArray2 scratch;
    public final SingleTrackExtractor extractor;

    public ImageFormatExtractor2(int kind) {
        this.kind = kind;
        // Kind 1 gets a WebP extractor; every other value, including 0, gets an AVIF one.
        switch (kind) {
            case 1:
                this.scratch = new ParsableByteArray2(4);
                this.extractor = new SingleTrackExtractor(-1, -1, "image/webp");
                return;
            default:
                this.scratch = new ParsableByteArray2(4);
                this.extractor = new SingleTrackExtractor(-1, -1, "image/avif");
                return;
        }
    }

    private final void reset() {
    }

    private final void release() {
    }

    @Override
    public final void I(long position, long timeUs) {
        switch (this.kind) {
            case 0:
                this.extractor.I(position, timeUs);
                return;
            default:
                this.extractor.I(position, timeUs);
                return;
        }
    }

    @Override
    public final boolean l(MediaInput input) throws IOException {
        switch (this.kind) {
            case 0: {
                DefaultMediaInput peekInput = (DefaultMediaInput) input;
                boolean matches = false;
                // The first four bytes are skipped, so the type is read from bytes 4 to 7 and the
                // brand from bytes 8 to 11.
                peekInput.advancePeekPosition(4, false);
                ParsableByteArray2 scratch = this.scratch;
                // The buffer is reset before each peek, so each readUnsignedInt works on the four
                // bytes just peeked.
                scratch.reset(4);
                peekInput.peekFully(scratch.data, 0, 4, false);
                // "ftyp" box followed by the "avif" brand
                if (scratch.readUnsignedInt() == 1718909296) {
                    scratch.reset(4);
                    peekInput.peekFully(scratch.data, 0, 4, false);
                    // The brand is peeked only after the type matches; if the type does not match,
                    // false is returned after eight bytes.
                    if (scratch.readUnsignedInt() == 1635150182) {
                        matches = true;
                    }
                }
                return matches;
            }
            default: {
                ParsableByteArray2 scratch = this.scratch;
                scratch.reset(4);
                byte[] data = scratch.data;
                DefaultMediaInput peekInput = (DefaultMediaInput) input;
                boolean matches = false;
                peekInput.peekFully(data, 0, 4, false);
                // "RIFF" header followed by the "WEBP" form type
                if (scratch.readUnsignedInt() == 1380533830L) {
                    // Bytes 4 to 7 lie between the two tags and are skipped, so the form type is
                    // read from bytes 8 to 11.
                    peekInput.advancePeekPosition(4, false);
                    scratch.reset(4);
                    peekInput.peekFully(scratch.data, 0, 4, false);
                    if (scratch.readUnsignedInt() == 1464156752L) {
                        matches = true;
                    }
                }
                return matches;
            }
        }
    }

    @Override
    public final int l1(MediaInput input, SeekPosition position) throws IOException {
        switch (this.kind) {
            case 0:
                return this.extractor.l1(input, position);
            default:
                return this.extractor.l1(input, position);
        }
    }

    @Override
    public final void o0(MediaOutput output) {
        switch (this.kind) {
            case 0:
                this.extractor.o0(output);
                return;
            default:
                this.extractor.o0(output);
                return;
        }
    }

    @Override
    public final void zzf() {
        int kind = this.kind;
    }
}
