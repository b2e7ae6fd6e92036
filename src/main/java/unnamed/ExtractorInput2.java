package unnamed;

import androidx.media3.extractor.ExtractorInput;

/**
 * An {@link ExtractorInput} whose implementations name some of its operations differently; the
 * defaults here hand each operation of ExtractorInput on to that name. Its implementations throw
 * read failures unchecked, so no method here declares IOException.
 */
public interface ExtractorInput2 extends ExtractorInput {
    @Override
    int read(byte[] target, int offset, int length);

    @Override
    void readFully(byte[] target, int offset, int length);

    @Override
    void skipFully(int length);

    @Override
    void peekFully(byte[] target, int offset, int length);

    @Override
    int peek(byte[] target, int offset, int length);

    /** As {@link #skipFully(int, boolean)}. */
    boolean skipAllowEnd(int length, boolean allowEndOfInput);

    /** As {@link #advancePeekPosition(int)}. */
    void advance(int length);

    /** As {@link #advancePeekPosition(int, boolean)}. */
    boolean ensureBuffered(int length, boolean allowEndOfInput);

    /** As {@link #skip(int)}. */
    int skipUpTo(int length);

    /** As {@link #resetPeekPosition()}. */
    void resetPeek();

    /** As {@link #readFully(byte[], int, int, boolean)}. */
    boolean readFullyAllowEnd(byte[] target, int offset, int length, boolean allowEndOfInput);

    /** As {@link #peekFully(byte[], int, int, boolean)}. */
    boolean peekFullyAllowEnd(byte[] target, int offset, int length, boolean allowEndOfInput);

    @Override
    default int skip(int length) {
        return skipUpTo(length);
    }

    @Override
    default boolean skipFully(int length, boolean allowEndOfInput) {
        return skipAllowEnd(length, allowEndOfInput);
    }

    @Override
    default boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return readFullyAllowEnd(target, offset, length, allowEndOfInput);
    }

    @Override
    default boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return peekFullyAllowEnd(target, offset, length, allowEndOfInput);
    }

    @Override
    default boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        return ensureBuffered(length, allowEndOfInput);
    }

    @Override
    default void advancePeekPosition(int length) {
        advance(length);
    }

    @Override
    default void resetPeekPosition() {
        resetPeek();
    }

    /** As {@link #resetPeekPosition()}. */
    default void rewindPeek() {
        resetPeekPosition();
    }

    /** The position can't be set through this interface: the error is thrown as it is. */
    @Override
    default <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        throw e;
    }
}
