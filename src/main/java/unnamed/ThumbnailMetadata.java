/*
 * Value holder for a thumbnail's presentation time in microseconds. It equals only another
 * instance of exactly this class with the same time.
 */
package unnamed;

public final class ThumbnailMetadata implements DefaultEventHandler {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && ThumbnailMetadata.class == obj.getClass() && this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a time whose Long.hashCode is 1000 hashes to 1527.
        return Long.hashCode(this.presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        long timeUs = this.presentationTimeUs;
        // The capacity is the digit count plus the 38 characters of fixed text, so a time of 1000
        // yields "ThumbnailMetadata: presentationTimeUs=1000" without the builder growing.
        StringBuilder sb = new StringBuilder(String.valueOf(timeUs).length() + 38);
        sb.append("ThumbnailMetadata: presentationTimeUs=");
        sb.append(timeUs);
        return sb.toString();
    }
}
