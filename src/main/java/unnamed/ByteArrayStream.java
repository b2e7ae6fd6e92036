package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * A byte source over a byte array (media3's ByteArrayDataSource): opening it at a position and length serves those
 * bytes of data.
 */
public final class ByteArrayStream implements PrimaryByteSource {
    public final byte[] data;
    public Uri uri;
    public int readPosition;
    public int bytesRemaining;

    public ByteArrayStream(byte[] data) {
        this.data = data;
    }

    @Override
    public void addTransferListener(TransferObserver observer) {
    }

    @Override
    public long open(SourceSpec spec) throws IOException {
        this.uri = spec.uri;
        if (spec.position > this.data.length) {
            throw new IOException("Position " + spec.position + " past the " + this.data.length + " bytes");
        }
        this.readPosition = (int) spec.position;
        this.bytesRemaining = this.data.length - this.readPosition;
        if (spec.length != -1) {
            this.bytesRemaining = (int) Math.min(this.bytesRemaining, spec.length);
        }
        return spec.length != -1 ? spec.length : this.bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        if (this.bytesRemaining == 0) {
            return -1;
        }
        int count = Math.min(length, this.bytesRemaining);
        System.arraycopy(this.data, this.readPosition, buffer, offset, count);
        this.readPosition += count;
        this.bytesRemaining -= count;
        return count;
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public void close() {
        this.uri = null;
    }
}
