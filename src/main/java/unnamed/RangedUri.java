/*
 * Byte range, made of start and length, within a reference URI that may be relative. It has value
 * equality and a lazily cached hash. attemptMerge joins two adjacent ranges of the same URI after
 * resolving both against a base.
 */
package unnamed;

import androidx.media3.common.util.UriUtil;

public final class RangedUri {

    public final String referenceUri;
    public int cachedHashCode;
    public final long start;
    public final long length;

    public RangedUri(String str, long j, long j2) {
        // Null becomes "", so equals and hashCode never dereference null.
        this.referenceUri = str == null ? "" : str;
        this.start = j;
        this.length = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RangedUri.class != obj.getClass()) {
            return false;
        }
        RangedUri rangedUri = (RangedUri) obj;
        if (this.start != rangedUri.start || this.length != rangedUri.length || !this.referenceUri.equals(rangedUri.referenceUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero means the hash is not yet computed, so a hash that is really zero is recomputed on
        // each call. start and length are truncated to int.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = this.referenceUri.hashCode() + (((527 + ((int) this.start)) * 31) + ((int) this.length)) * 31;
        }
        return this.cachedHashCode;
    }

    public final RangedUri attemptMerge(RangedUri rangedUri, String str) {
        String resolve = UriUtil.resolve(str, this.referenceUri);
        // Merges only when both resolve to the same URI and one range ends exactly where the other
        // starts. A length of -1 is open-ended: it cannot come first and makes the merged length
        // -1. For example, 0+100 followed by 100+50 gives 0+150; overlapping or distant ranges
        // give null.
        if (rangedUri != null && resolve.equals(UriUtil.resolve(str, rangedUri.referenceUri))) {
            long j = this.length;
            long j2 = -1;
            if (j != -1 && this.start + j == rangedUri.start) {
                long j3 = rangedUri.length;
                return new RangedUri(resolve, this.start, j3 != -1 ? j + j3 : -1L);
            }
            long j4 = rangedUri.length;
            if (j4 != -1 && rangedUri.start + j4 == this.start) {
                long j5 = this.length;
                if (j5 != -1) {
                    j2 = j4 + j5;
                }
                return new RangedUri(resolve, rangedUri.start, j2);
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return "RangedUri(referenceUri=" + this.referenceUri + ", start=" + this.start + ", length=" + this.length + ")";
    }
}
