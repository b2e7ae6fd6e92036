/*
 * Adds absolute seeking to ByteOrderedDataInput. The stream is marked at its start with an
 * unlimited read limit, so it can be reset for a backward seek. A forward seek skips ahead from
 * the current position.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInput extends ByteOrderedDataInput {

    public SeekableDataInput(InputStream inputStream) {
        super(inputStream);
        // Streams without mark/reset are rejected, because seekTo depends on reset().
        if (inputStream.markSupported()) {
            this.dataStream.mark(Integer.MAX_VALUE);
            return;
        }
        throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
    }

    public SeekableDataInput(byte[] bytes) {
        super(bytes);
        this.dataStream.mark(Integer.MAX_VALUE);
    }

    public final void seekTo(long target) throws IOException {
        int current = this.position;
        // A backward seek restarts from the mark: from position 100, seekTo(40) resets and skips
        // 40, while seekTo(150) skips only 50.
        if (current > target) {
            this.position = 0;
            this.dataStream.reset();
        } else {
            target -= current;
        }
        // The skip length is cast to int, so offsets beyond the int range are truncated.
        skipFully((int) target);
    }
}
