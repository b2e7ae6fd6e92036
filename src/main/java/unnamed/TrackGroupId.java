package unnamed;

import java.util.Objects;

/**
 * Identifies a media period: the uid of its period and the sequence number of the window it
 * belongs to (media3's MediaPeriodId, whose class is final). Compared by value.
 */
public final class TrackGroupId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public TrackGroupId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupId.class != obj.getClass()) {
            return false;
        }
        TrackGroupId other = (TrackGroupId) obj;
        return this.windowSequenceNumber == other.windowSequenceNumber && Objects.equals(this.periodUid, other.periodUid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.periodUid, Long.valueOf(this.windowSequenceNumber));
    }

    /**
     * This id with another period uid (media3's MediaPeriodId.copyWithPeriodUid): itself when the uid
     * is the same. MediaEventForwarder gives a Pair of its holder's uid and the child's uid.
     */
    public TrackGroupId withPair(Object newPeriodUid) {
        return Objects.equals(periodUid, newPeriodUid) ? this : new TrackGroupId(newPeriodUid, windowSequenceNumber);
    }

    /** The ad group and the ad in it that this period plays (media3's C.INDEX_UNSET, -1, for content). */
    public int adGroupIndex = -1;
    public int adIndexInGroup = -1;

    /** Whether this period plays an ad. */
    public boolean isAd() {
        return adGroupIndex != -1;
    }
}
