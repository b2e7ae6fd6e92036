package unnamed;

import android.net.Uri;

/**
 * What to read from a {@link MediaByteSource}: the URI, the start position and the length (-1 for
 * to the end).
 */
public final class SourceSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public SourceSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
