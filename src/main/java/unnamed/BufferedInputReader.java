/*
 * Wraps a DataReader as extractor input that can look ahead before consuming. Peeked bytes sit in
 * a growable buffer starting at index 0. bufferPosition marks the peek point, bufferLength the end
 * of valid data, and position counts bytes already consumed from the stream. Reads, skips and
 * advances first drain buffered bytes through trimBuffer, which shifts the rest to the front and
 * resets the peek point, and only then ask readSource for more; resetPeek returns the peek point
 * to the read position. Each source read goes through readSource, which checks for thread
 * interruption and chooses between an end-of-input -1 and an EOFException.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.common.util.Util;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedInputReader implements ExtractorInput2 {
    /**
     * Extra room added past the required size when growing, and the slack kept when trimBuffer
     * shrinks the buffer.
     */
    private static final int PEEK_MIN_FREE_SPACE_AFTER_RESIZE = 65536;
    /**
     * Upper bound on slack after growth; trimBuffer reallocates a smaller buffer once more than
     * this would sit unused.
     */
    private static final int PEEK_MAX_FREE_SPACE = 524288;

    public final DataReader dataReader;
    public final long length;

    /**
     * Stream offset of the read point; only consuming calls such as read and skip move it, never
     * peeks.
     */
    public long position;
    /**
     * Holds bytes peeked but not yet consumed, with index 0 at position; bufferPosition is the
     * peek point and bufferLength the count of valid bytes.
     */
    public byte[] buffer;
    public int bufferPosition;
    public int bufferLength;
    /**
     * Throwaway target for bytes skipped straight from the source; its 4096 size caps each such
     * read.
     */
    public final byte[] scratch;

    static {
        MediaLibraryInfo.registerModule("media3.extractor");
    }

    /**
     * position is the stream offset the reader starts at; length is only stored and reported by
     * getLength.
     */
    public BufferedInputReader(DataReader dataReader, long position, long length) {
        this.dataReader = dataReader;
        this.position = position;
        this.length = length;
        this.buffer = new byte[65536];
        this.scratch = new byte[4096];
    }

    @Override
    public final boolean skipAllowEnd(int length, boolean allowEndOfInput) {
        int bytesSkipped = Math.min(this.bufferLength, length);

        this.trimBuffer(bytesSkipped);

        for (; bytesSkipped < length && bytesSkipped != -1; bytesSkipped = readSource(this.scratch, -bytesSkipped, Math.min(length, bytesSkipped + this.scratch.length), bytesSkipped, allowEndOfInput)) {
            ;
        }

        if (bytesSkipped != -1) {
            this.position += bytesSkipped;
        }

        return bytesSkipped != -1;
    }

    @Override
    public final void advance(int numBytes) {
        // Moves the peek point forward by numBytes, loading them from the source if needed; end of
        // input here throws EOFException.
        this.ensureBuffered(numBytes, false);
    }

    /**
     * Makes numBytes available after the peek point and then moves the peek point past them.
     * Returns false only when allowEndOfInput is true, nothing lay beyond the peek point and the
     * source is already at its end; ending after some bytes throws EOFException.
     */
    public final boolean ensureBuffered(int numBytes, boolean allowEndOfInput) {
        this.ensureCapacity(numBytes);

        int availableBytes = this.bufferLength - this.bufferPosition;

        while (availableBytes < numBytes) {
            // readSource writes at bufferPosition + availableBytes and returns the new running
            // total, so a short read just loops; bufferLength is updated each pass so bytes
            // already read are kept.
            availableBytes = readSource(this.buffer, this.bufferPosition, numBytes, availableBytes, allowEndOfInput);

            if (availableBytes == -1) {
                return false;
            }

            this.bufferLength = this.bufferPosition + availableBytes;
        }

        this.bufferPosition += numBytes;
        return true;
    }

    @Override
    public final int skipUpTo(int maxLength) {
        // Buffered bytes are skipped first and the source is read only when the buffer was empty,
        // so one call may skip fewer than maxLength bytes; -1 means end of input.
        int bytesSkipped = Math.min(this.bufferLength, maxLength);
        this.trimBuffer(bytesSkipped);

        if (bytesSkipped == 0) {
            bytesSkipped = this.readSource(this.scratch, 0, Math.min(maxLength, this.scratch.length), 0, true);
        }

        if (bytesSkipped != -1) {
            this.position += bytesSkipped;
        }

        return bytesSkipped;
    }

    @Override
    public final void resetPeek() {
        // Drops the peek point back to the read point; buffered bytes stay for later peeks and
        // reads.
        this.bufferPosition = 0;
    }

    /**
     * Grows buffer so requiredBufferSize bytes fit past the peek point, keeping its content. The
     * new size is double the old one, held between required + 65536 and required + 524288: with a
     * 65536-byte buffer, peek point 60000 and 10000 needed, required is 70000, doubling gives
     * 131072 and the floor lifts it to 135536.
     */
    public final void ensureCapacity(int requiredBufferSize) {
        int requiredCapacity = this.bufferPosition + requiredBufferSize;

        if (requiredCapacity > this.buffer.length) {
            int newCapacity = Util.constrainValue(this.buffer.length * 2, PEEK_MIN_FREE_SPACE_AFTER_RESIZE + requiredCapacity, requiredCapacity + PEEK_MAX_FREE_SPACE);

            this.buffer = Arrays.copyOf(this.buffer, newCapacity);
        }

    }

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final long getPeekPosition() {
        // Peek point as a stream offset: consumed bytes plus those peeked ahead.
        return this.position + this.bufferPosition;
    }

    @Override
    public final void peekFully(byte[] target, int bytesBufferReturn, int bytesToPeek) {
        this.peekFullyAllowEnd(target, bytesBufferReturn, bytesToPeek, false);
    }

    @Override
    public final int peek(byte[] buffer, int offset, int length) {
        // Returns at most length bytes, taken from the buffer if any lie past the peek point,
        // otherwise from one source read into the buffer. Either way the bytes stay buffered for a
        // later read and the peek point moves past them; -1 means end of input.
        this.ensureCapacity(length);

        int availableBytes = this.bufferLength - this.bufferPosition;
        int bytesRead;

        if (availableBytes == 0) {
            bytesRead = this.readSource(this.buffer, this.bufferPosition, length, 0, true);

            if (bytesRead == -1) {
                return -1;
            }

            this.bufferLength += bytesRead;
        } else {
            bytesRead = Math.min(length, availableBytes);
        }

        System.arraycopy(this.buffer, this.bufferPosition, buffer, offset, bytesRead);
        this.bufferPosition += bytesRead;

        return bytesRead;
    }

    /**
     * Removes the first bytesConsumed buffered bytes, moves the remainder to index 0 and resets
     * the peek point there.
     */
    public final void trimBuffer(int bytesConsumed) {
        this.bufferLength -= bytesConsumed;
        this.bufferPosition = 0;

        byte[] newBuffer = this.buffer;

        // Shrinks when more than 524288 bytes would be left unused: a 1048576-byte buffer keeping
        // 100000 bytes is replaced by one of 165536.
        if (this.bufferLength < this.buffer.length - PEEK_MAX_FREE_SPACE) {
            int newLength = this.bufferLength + PEEK_MIN_FREE_SPACE_AFTER_RESIZE;
            newBuffer = new byte[newLength];
        }

        System.arraycopy(this.buffer, bytesConsumed, newBuffer, 0, this.bufferLength);
        this.buffer = newBuffer;
    }

    @Override
    public final boolean readFullyAllowEnd(byte[] target, int bytesBufferReturn, int bytesRead, boolean allowEndOfInput) {
        // Copies buffered bytes first, then fills the rest straight into target without going
        // through the buffer. Returns false only when nothing was buffered, allowEndOfInput is
        // true and the source is at its end; ending partway throws EOFException.
        int bytesToCopyFromBuffer = this.bufferLength;
        int totalBytesRead;

        if (bytesToCopyFromBuffer == 0) {
            totalBytesRead = 0;
        } else {
            totalBytesRead = Math.min(bytesToCopyFromBuffer, bytesRead);
            System.arraycopy(this.buffer, 0, target, bytesBufferReturn, totalBytesRead);
            this.trimBuffer(totalBytesRead);
        }

        while (totalBytesRead < bytesRead && totalBytesRead != -1) {
            totalBytesRead = this.readSource(target, bytesBufferReturn, bytesRead, totalBytesRead, allowEndOfInput);
        }

        if (totalBytesRead != -1) {
            this.position += totalBytesRead;
        }

        return totalBytesRead != -1;
    }

    @Override
    public final boolean peekFullyAllowEnd(byte[] buffer, int target, int bytesRead, boolean allowEndOfInput) {
        if (!this.ensureBuffered(bytesRead, allowEndOfInput)) {
            return false;
        }

        // ensureBuffered has already moved the peek point past the requested bytes, so they start
        // bytesRead before it.
        System.arraycopy(this.buffer, this.bufferPosition - bytesRead, buffer, target, bytesRead);

        return true;
    }

    @Override
    public final void skipFully(int bytesSkipped) {
        this.skipAllowEnd(bytesSkipped, false);
    }

    public final int readSource(byte[] target, int offset, int length, int bytesRead, boolean allowEndOfInput) {
        int endOffset;

        try {
            // An interrupted thread is reported as InterruptedIOException before any read;
            // Thread.interrupted also clears the flag.
            if (Thread.interrupted()) {
                throw new InterruptedIOException();
            } else {
                int bytesReadInLoop = this.dataReader.read(target, offset + bytesRead, length - bytesRead);

                if (bytesReadInLoop == -1) {
                    // -1 is returned only when nothing has been read yet and end of input is
                    // allowed; a source ending partway always fails with EOFException.
                    if (bytesRead != 0 || !allowEndOfInput) {
                        throw new EOFException();
                    }

                    endOffset = -1;
                } else {
                    endOffset = bytesRead + bytesReadInLoop;
                }

                return endOffset;
            }
        } catch (Throwable exception) {
            // Lets the checked IOException from DataReader.read leave a method that declares none.
            throw rethrow(exception);
        }
    }

    /**
     * Rethrows any Throwable unchecked by casting it to an inferred type parameter; it never
     * returns, and the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // noinspection unchecked
        throw (T) exception;
    }

    @Override
    public final int read(byte[] target, int bytesBufferReturn, int bytesToHead) {
        // Serves buffered bytes when there are any, otherwise one source read straight into
        // target, so a call may return fewer than bytesToHead; -1 marks end of input.
        int bytesRead = this.bufferLength;

        int result = 0;
        if (bytesRead != 0) {
            result = Math.min(bytesRead, bytesToHead);
            System.arraycopy(this.buffer, 0, target, bytesBufferReturn, result);
            this.trimBuffer(result);
        }

        if (result == 0) {
            result = this.readSource(target, bytesBufferReturn, bytesToHead, 0, true);
        }

        if (result != -1) {
            this.position += result;
        }

        return result;
    }

    @Override
    public final void readFully(byte[] target, int offset, int length) {
        this.readFullyAllowEnd(target, offset, length, false);
    }

}
