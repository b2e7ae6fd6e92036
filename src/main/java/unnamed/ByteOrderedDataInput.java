package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that counts the bytes read from it in {@code position}. {@code dataStream} and
 * {@code input} are the same wrapped stream.
 */
public class ByteOrderedDataInput extends InputStream {
    public final DataInputStream dataStream;
    public final DataInputStream input;
    public int position;

    public ByteOrderedDataInput(InputStream inputStream) {
        this.dataStream = new DataInputStream(inputStream);
        this.input = this.dataStream;
    }

    public ByteOrderedDataInput(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int available() throws IOException {
        return dataStream.available();
    }

    @Override
    public int read() throws IOException {
        position++;
        return dataStream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = dataStream.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }

    /** Skips exactly {@code length} bytes, or throws EOFException if the stream ends first. */
    public void skipFully(int length) throws IOException {
        int skipped = 0;
        while (skipped < length) {
            int n = (int) dataStream.skip(length - skipped);
            if (n <= 0) {
                if (dataStream.read() == -1) {
                    throw new EOFException("Reached EOF while skipping " + length + " bytes.");
                }
                n = 1;
            }
            skipped += n;
        }
        position += skipped;
    }
}
