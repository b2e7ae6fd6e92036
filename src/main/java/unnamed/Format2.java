package unnamed;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;

/**
 * A media format as the copies' stream readers and sample queues make it from a FormatBuilder:
 * media3's Format, with the fields they read (DRM init data, codecs, sample MIME type, metadata). Two are
 * equal when their formats are.
 */
public final class Format2 {
    public final Format format;
    public final DrmInitData drmInitData;
    public final String codecs;
    public final String sampleMimeType;
    public final Metadata metadata;

    public Format2(FormatBuilder builder) {
        this.format = builder.build();
        this.drmInitData = format.drmInitData;
        this.codecs = format.codecs;
        this.sampleMimeType = format.sampleMimeType;
        this.metadata = format.metadata;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Format2 && format.equals(((Format2) obj).format));
    }

    @Override
    public int hashCode() {
        return format.hashCode();
    }

    @Override
    public String toString() {
        return format.toString();
    }
}
