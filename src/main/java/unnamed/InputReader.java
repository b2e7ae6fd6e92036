package unnamed;

import androidx.media3.common.DataReader;

/**
 * The input that a {@link SampleOutput} reads sample data from.
 */
public interface InputReader extends DataReader {
}
