/*
 * Media3 metadata entry holding a single presentation timestamp in microseconds, with equality
 * based on that timestamp.
 */
package unnamed;

import androidx.media3.common.Metadata;

public final class ThumbnailMetadata2 implements Metadata.Entry {
	public final long presentationTimeUs;

	public ThumbnailMetadata2(long j) {
		this.presentationTimeUs = j;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null) {
			Class<?> cls = obj.getClass();
			Class cls2 = ThumbnailMetadata2.class;
			// Compares the exact runtime class rather than using instanceof, so only another
			// ThumbnailMetadata2 with the same timestamp is equal.
			if (cls2 == cls &&
					this.presentationTimeUs == ((ThumbnailMetadata2) obj).presentationTimeUs) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.presentationTimeUs) + 527;
	}

	@Override
	public final String toString() {
		return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
	}
}
