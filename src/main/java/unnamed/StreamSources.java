package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Byte sources over java.io streams (Okio's Okio.source). */
public final class StreamSources {
    private StreamSources() {
    }

    /** A source that reads the stream into the sink's tail and closes the stream when closed. */
    public static ByteSource fromInputStream(InputStream in) {
        final SourceTimeout timeout = new SourceTimeout();
        return new ByteSource() {
            @Override
            public long read(Buffer2 sink, long byteCount) {
                if (byteCount < 0) {
                    throw new IllegalArgumentException("byteCount < 0: " + byteCount);
                }
                if (byteCount == 0) {
                    return 0;
                }
                byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
                int count;
                try {
                    count = in.read(bytes, 0, bytes.length);
                } catch (IOException e) {
                    throw rethrow(e);
                }
                if (count == -1) {
                    return -1;
                }
                Buffer2 chunk = new Buffer2();
                chunk.data = bytes;
                chunk.size = count;
                sink.write(chunk, count);
                return count;
            }

            @Override
            public SourceTimeout timeout() {
                return timeout;
            }

            @Override
            public void close() throws IOException {
                in.close();
            }

            @Override
            public String toString() {
                return "source(" + in + ")";
            }
        };
    }

    // Rethrows the IOException unwrapped, as Okio's source does, though read does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
