package unnamed;

/**
 * Maps byte positions of a stream back to times.
 */
public interface StreamSeeker {
    long getPositionUs(long position);

    long getDurationUs();

    int getChunkSize();
}
