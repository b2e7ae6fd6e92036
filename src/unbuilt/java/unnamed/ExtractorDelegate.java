/*
 * Wraps one of two extractors, a StreamExtractor when built with variant 0 and an
 * AltStreamExtractor otherwise, and forwards seek, sniff, read, init and release to it. type and
 * delegate are set together in the constructor, and each method casts delegate by type, so the two
 * must stay paired or the casts fail.
 */
package unnamed;

import java.io.IOException;

public final class ExtractorDelegate implements Extractor {
    public final int type;
    public final Extractor delegate;

    private void reset() {}

    public ExtractorDelegate(int variant) {
        this.type = variant;
        // Choosing the delegate here fixes its class for the object's lifetime, since delegate is
        // final.
        switch (variant) {
            case 0: {
                this.delegate = new StreamExtractor();
                return;
            }
            default: {
                this.delegate = new AltStreamExtractor();
                return;
            }
        }
    }

    @Override
    public final void seek(long offset, long length) {
        switch (type) {
            case 0: {
                StreamExtractor extractor = (StreamExtractor) delegate;
                extractor.seek(offset, length);
                return;
            }
            default: {
                AltStreamExtractor extractor = (AltStreamExtractor) delegate;
                extractor.seek(offset, length);
            }
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        switch (type) {
            case 0: {
                StreamExtractor extractor = (StreamExtractor) delegate;
                return extractor.sniff(input);
            }
            default: {
                AltStreamExtractor extractor = (AltStreamExtractor) delegate;
                return extractor.sniff(input);
            }
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seek) throws IOException {
        // read returns whatever the wrapped extractor reports, and its IOException passes through
        // unchanged.
        switch (type) {
            case 0: {
                StreamExtractor extractor = (StreamExtractor) delegate;
                return extractor.read(input, seek);
            }
            default: {
                AltStreamExtractor extractor = (AltStreamExtractor) delegate;
                return extractor.read(input, seek);
            }
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        switch (type) {
            case 0: {
                StreamExtractor extractor = (StreamExtractor) delegate;
                // Assigns output directly on the wrapped extractor instead of calling its init.
                extractor.output = output;
                return;
            }
            default: {
                AltStreamExtractor extractor = (AltStreamExtractor) delegate;
                extractor.output = output;
            }
        }
    }

    @Override
    public final void release() {
        switch (type) {
            case 0: {
                StreamExtractor extractor = (StreamExtractor) delegate;
                extractor.release();
                return;
            }
            // For any variant other than 0, release returns without touching the wrapped
            // extractor.
            default: {}
        }
    }
}
