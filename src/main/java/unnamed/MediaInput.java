/*
 * Declares a ByteReader with a read position and a separate peek position, each with fully-reading
 * and try variants. The try variants take allowEndOfInput and return a boolean instead of
 * returning nothing.
 */
package unnamed;

import java.io.IOException;

public interface MediaInput extends ByteReader {

    void skipFully(int length) throws IOException;

    boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void peekFully(byte[] target, int offset, int length) throws IOException;

    int read(byte[] target, int offset, int length) throws IOException;

    boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;

    int readByte() throws IOException;

    long getPosition();

    long getLength();

    void resetPeekPosition();

    long getPeekPosition();

    public void skipPeek(int peekLength) throws IOException;

}
