/*
 * Immutable start, end and duration triple, ordered by start and equal only when all three fields
 * match.
 */
package unnamed;

import java.util.Objects;

public final class TimeRange implements Comparable {
    public final long duration;
    public final long end;
    public final long start;

    public TimeRange(long start, long end, long duration) {
        this.start = start;
        this.end = end;
        this.duration = duration;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Only start is compared, so (0, 5, 5) and (0, 9, 9) compare as 0 even though equals
        // returns false for them.
        return Long.compare(this.start, ((TimeRange) obj).start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeRange)) {
            return false;
        }
        TimeRange timeRange = (TimeRange) obj;
        if (this.start != timeRange.start || this.end != timeRange.end || this.duration != timeRange.duration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals checks, so equal ranges have equal hashes.
        return Objects.hash(Long.valueOf(this.start), Long.valueOf(this.end), Long.valueOf(this.duration));
    }
}
