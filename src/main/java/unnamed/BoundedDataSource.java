/*
 * Splits one byte range across two sources at a fixed boundary, so positions before endPosition
 * come from firstSource and positions at or past it come from secondSource. open works out one
 * sub-range per side from the requested position and length, opens whichever sides are needed and
 * adds their lengths. read drains the first source up to the boundary and then moves to the
 * second, tracking the absolute position in bytesRead. open must run before read, because read
 * relies on the position that open stores.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;
import java.util.Collections;

public final class BoundedDataSource implements DataStream {
    /**
     * Absolute stream position of the next byte, not a count from zero: open seeds it with the
     * requested start position.
     */
    public long bytesRead;
    public Uri uri;
    public final PrimaryByteSource firstSource;
    public final long endPosition;
    public final MediaByteSource secondSource;

    public BoundedDataSource(PrimaryByteSource firstSource, int i, MediaByteSource secondSource) {
        this.firstSource = firstSource;
        // The int argument becomes the boundary; with 1000, bytes 0–999 come from firstSource and
        // 1000 onward from secondSource.
        this.endPosition = i;
        this.secondSource = secondSource;
    }

    @Override
    public final long open(SourceSpec spec) throws IOException {
        Uri uri = spec.uri;
        long j = spec.length;
        this.uri = uri;
        long j2 = this.endPosition;
        long j3 = 0;
        long position = spec.position;
        SourceSpec firstSpec;
        SourceSpec secondSpec = null;
        // Example: boundary 1000, position 900, length 300 gives a first range (900, 100) and a
        // second (1000, 200); length -1 (unbounded) gives (900, 100) and (1000, -1).
        if (position < j2) {
            long j4 = j2 - position;
            if (j != -1) {
                j4 = Math.min(j, j4);
            }
            firstSpec = new SourceSpec(uri, position, j4);
        } else {
            firstSpec = null;
        }
        if (j == -1 || position + j > j2) {
            long max = Math.max(j2, position);
            long min = j != -1 ? Math.min(j, (position + j) - j2) : -1;
            secondSpec = new SourceSpec(uri, max, min);
        }
        long firstLength = firstSpec != null ? this.firstSource.open(firstSpec) : 0L;
        if (secondSpec != null) {
            j3 = this.secondSource.open(secondSpec);
        }
        this.bytesRead = position;
        // A length of -1 from either side means the total is unknown, so -1 propagates instead of
        // being summed.
        return (firstLength == -1 || j3 == -1) ? -1L : firstLength + j3;
    }

    @Override
    public final void addTransferListener(TransferObserver observer) {
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i3;
        long j = this.bytesRead;
        long j2 = this.endPosition;
        int i4 = 0;
        if (j < j2) {
            long j3 = j2 - j;
            // The read is capped at the bytes left before the boundary, so the first source never
            // serves data past it.
            int min = (int) Math.min(i2, j3);
            i4 = this.firstSource.read(bArr, i, min);
            i3 = i4 + 0;
            j += i4;
            this.bytesRead = j;
        } else {
            i3 = 0;
        }
        // This tests the updated position, so a read that just reached the boundary goes on into
        // the second source in the same call and fills the rest of the buffer.
        if (j >= j2) {
            int secondRead = this.secondSource.read(bArr, i + i3, i2 - i3);
            if (secondRead != -1) {
                i4 += secondRead;
                this.bytesRead += secondRead;
            } else if (i3 == 0) {
                i4 = -1;
            }
        }
        return i4;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() throws IOException {
        this.firstSource.close();
        this.secondSource.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return Collections.emptyMap();
    }
}
