/*
 * Per-Format query interface with a shared DEFAULT instance built as TabLayoutTransform(0).
 */
package unnamed;

import androidx.media3.common.Format;

public interface TrackSupport {

    TabLayoutTransform DEFAULT =
            new TabLayoutTransform(0);

    boolean supportsFormat(Format format);

    int getSupportLevel(Format format);

    ByteStreamDecoder getSampleStream(Format format);
}
