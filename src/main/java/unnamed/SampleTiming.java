/*
 * Holds fixed first, last and duration times in microseconds, together with a TimedValueQueue and
 * a lastSeen time that can change.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.TimedValueQueue;

public final class SampleTiming {

    /**
     * -9223372036854775807L equals C.TIME_UNSET, so every time in this shared instance is unset.
     */
    public static final SampleTiming UNSET = new SampleTiming(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);

    public final long firstTimeUs;
    public final long lastTimeUs;
    public final long durationUs;
    /**
     * The only field that can be reassigned; it starts as C.TIME_UNSET.
     */
    public long lastSeen;
    public final TimedValueQueue samples;

    public SampleTiming(long firstTimeUs, long lastTimeUs, long durationUs) {
        this.firstTimeUs = firstTimeUs;
        this.lastTimeUs = lastTimeUs;
        this.durationUs = durationUs;
        this.samples = new TimedValueQueue();
        this.lastSeen = C.TIME_UNSET;
    }
}
