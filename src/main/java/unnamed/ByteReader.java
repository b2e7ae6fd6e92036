package unnamed;

import androidx.media3.common.DataReader;

/**
 * Reads bytes from a source, as a {@link DataReader} does. Over bytes already in memory, it also
 * reads at a position that can be set, as media3's ParsableByteArray does (the sample table reader
 * walks its tables so).
 */
public interface ByteReader extends DataReader {
    void setPosition(int position);

    void skipBytes(int length);

    int readInt();

    long readUnsignedInt();

    /** Throws IllegalStateException when the value does not fit an int. */
    int readUnsignedIntToInt();

    /** Throws IllegalStateException when the value does not fit a long. */
    long readUnsignedLongToLong();
}
