package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

/**
 * Converts a raw 90 kHz stream timestamp into the player's time base, handing on to media3's TimestampAdjuster.
 */
public final class TimestampConverter {
    public final TimestampAdjuster adjuster;

    public TimestampConverter(TimestampAdjuster adjuster) {
        this.adjuster = adjuster;
    }

    public long convert(long timestamp) {
        return this.adjuster.adjustTsTimestamp(timestamp);
    }
}
