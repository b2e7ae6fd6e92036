/*
 * Callback interface through which a caller hands over Media3 Metadata objects.
 */
package unnamed;

import androidx.media3.common.Metadata;

public interface MetadataListener {
    void onMetadata(Metadata metadata);
}
