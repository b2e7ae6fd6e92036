package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * A source of bytes for media: opened on a {@link SourceSpec}, read, then closed.
 */
public interface MediaByteSource {
    void addTransferListener(TransferObserver observer);

    /** Opens the source and returns the number of bytes that can be read, or -1 if unknown. */
    long open(SourceSpec spec) throws IOException;

    /** Reads up to {@code length} bytes, returning how many were read, or -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    Map getResponseHeaders();

    void close() throws IOException;
}
