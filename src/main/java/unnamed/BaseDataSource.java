package unnamed;

import androidx.media3.datasource.DataSpec;

/**
 * A handler that loads the data a {@link DataSpec} names (Picasso's RequestHandler, as its copies
 * call it): canHandle says whether it takes the spec's URI, open loads it.
 */
public abstract class BaseDataSource {

    public abstract boolean canHandle(DataSpec dataSpec);

    /** Loads the spec's data; offset is the caller's network policy flags. */
    public abstract Response open(DataSpec spec, int offset);
}
