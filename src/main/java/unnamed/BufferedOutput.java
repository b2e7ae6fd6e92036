package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * A sink that gathers bytes in a Buffer2 and writes them to an OutputStream when flushed (Okio's buffered sink).
 */
public final class BufferedOutput {
    private final OutputStream out;
    private final IoTimeout timeout;
    private final Buffer2 buffer = new Buffer2();

    public BufferedOutput(OutputStream out, IoTimeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    public IoTimeout getTimeout() {
        return this.timeout;
    }

    /** Moves byteCount bytes from the head of source to this sink. */
    public void write(Buffer2 source, long byteCount) {
        this.buffer.write(source, byteCount);
    }

    /** Writes the text in UTF-8. */
    public void writeText(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        Buffer2 source = new Buffer2();
        source.data = bytes;
        source.size = bytes.length;
        this.buffer.write(source, bytes.length);
    }

    /** Writes the value as lowercase hexadecimal digits, as chunk sizes are written. */
    public void writeHexLong(long value) {
        this.writeText(Long.toHexString(value));
    }

    /** Writes what is buffered to the stream and flushes it. */
    public void flush() {
        try {
            this.out.write(this.buffer.data, this.buffer.head, (int) this.buffer.size);
            this.buffer.head += (int) this.buffer.size;
            this.buffer.size = 0L;
            this.out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
