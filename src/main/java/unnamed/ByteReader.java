package unnamed;

import androidx.media3.common.DataReader;

/**
 * Reads bytes from a source, as a {@link DataReader} does.
 */
public interface ByteReader extends DataReader {
}
