package unnamed;

import androidx.media3.common.Format;

/**
 * A media format as the copies' stream readers make it from a FormatBuilder: media3's Format.
 */
public final class Format2 {
    public final Format format;

    public Format2(FormatBuilder builder) {
        this.format = builder.build();
    }
}
