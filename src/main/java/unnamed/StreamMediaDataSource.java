/*
 * Adapts a SeekableDataInput to MediaDataSource for random-access reads. It keeps its own position
 * so sequential reads skip seeking, and it reports an unknown size.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {

    public final SeekableDataInput stream;
    /**
     * Next expected offset. The value -1 marks it as unknown after a failure.
     */
    public long position;

    public StreamMediaDataSource(SeekableDataInput seekableDataInput) {
        this.stream = seekableDataInput;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1;
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        int i3;
        if (i2 == 0) {
            return 0;
        }
        if (j < 0) {
            return -1;
        }
        try {
            long j2 = this.position;
            if (j2 != j) {
                // With a known position, an offset at or past position plus available bytes counts
                // as end of data. For example, position 100 with 50 available rejects offset 150.
                if (j2 >= 0 && j >= j2 + ((long) this.stream.input.available())) {
                    return -1;
                }
                this.stream.seekTo(j);
                this.position = j;
            }
            // Reads no more than the stream reports as available.
            if (i2 > this.stream.input.available()) {
                i3 = this.stream.input.available();
            } else {
                i3 = i2;
            }
            int read = this.stream.read(bArr, i, i3);
            if (read >= 0) {
                this.position += (long) read;
                return read;
            }
        } catch (IOException e) {
        }
        // After an IOException or negative read, the unknown position makes the next call seek
        // without the end check.
        this.position = -1;
        return -1;
    }
}
