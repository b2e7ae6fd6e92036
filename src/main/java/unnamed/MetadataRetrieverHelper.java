/*
 * Static helper that points a MediaMetadataRetriever at a MediaDataSource by passing it to
 * setDataSource.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MetadataRetrieverHelper {

    public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource source) {
        retriever.setDataSource(source);
    }
}
