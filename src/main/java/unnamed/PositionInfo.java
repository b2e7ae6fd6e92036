package unnamed;

import java.util.Objects;
import androidx.media3.common.util.Assertions;

/**
 * A playback position: media item and period indices, the position and, while an ad is playing,
 * the ad indices.
 */
public final class PositionInfo {

    /**
     * The uid of the period.
     */
    public final Object periodUid;

    /**
     * The index of the media item.
     */
    public final int mediaItemIndex;

    /**
     * Compared in equals and hashCode with Objects.equals, so a null id equals only another null
     * id.
     */
    public final Config mediaPeriodId;

    /**
     * The object identifying the window.
     */
    public final Object windowUid;

    /**
     * The index of the period.
     */
    public final int periodIndex;

    /**
     * The playback position, in milliseconds.
     */
    public final long positionMs;

    /**
     * The playback position in the content, in milliseconds.
     */
    public final long contentPositionMs;

    /**
     * If playing an ad, the index of the ad group being played. -1 otherwise.
     */
    public final int adGroupIndex;

    /**
     * If playing an ad, the index of the ad in its ad group.
     */
    public final int adIndexInAdGroup;

    /**
     * Both indices must be non-negative, or the argument checks reject them. The positions and ad
     * indices are stored unchecked.
     */
    public PositionInfo(
            Object windowUid,
            int mediaItemIndex,
            Config mediaPeriodId,
            Object periodUid,
            int periodIndex,
            long positionMs,
            long contentPositionMs,
            int adGroupIndex,
            int adIndexInAdGroup) {
        Assertions.checkArgument(mediaItemIndex >= 0);
        Assertions.checkArgument(periodIndex >= 0);
        this.windowUid = windowUid;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }

    /**
     * Compares all nine fields. The class check stops a non-PositionInfo from ever comparing
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PositionInfo that = (PositionInfo) obj;
        return mediaItemIndex == that.mediaItemIndex
                && periodIndex == that.periodIndex
                && positionMs == that.positionMs
                && contentPositionMs == that.contentPositionMs
                && adGroupIndex == that.adGroupIndex
                && adIndexInAdGroup == that.adIndexInAdGroup
                && Objects.equals(mediaPeriodId, that.mediaPeriodId)
                && Objects.equals(windowUid, that.windowUid)
                && Objects.equals(periodUid, that.periodUid);
    }

    /**
     * Hashes exactly the fields equals compares, keeping equal objects at equal hashes. Change
     * both methods together.
     */
    @Override
    public int hashCode() {
        return Objects.hash(windowUid, mediaItemIndex, mediaPeriodId, periodUid, periodIndex,
                positionMs, contentPositionMs, adGroupIndex, adIndexInAdGroup);
    }

    @Override
    public String toString() {
        String result = "mediaItem=" + mediaItemIndex
                + ", period=" + periodIndex
                + ", pos=" + positionMs;
        // The content position and ad indices are printed only while an ad plays; -1 means none.
        // Example without an ad: "mediaItem=0, period=1, pos=5000".
        if (adGroupIndex != -1) {
            result += ", contentPos=" + contentPositionMs
                    + ", adGroup=" + adGroupIndex
                    + ", ad=" + adIndexInAdGroup;
        }
        return result;
    }

    static {
        String tag = PlayerUtil.TAG;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
    }

}
