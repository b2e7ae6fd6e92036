/*
 * Callback interface receiving a position and a parsable sample byte buffer.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public interface ProgressListener {
    void onProgress(long position, ParsableByteArray sample);
}
