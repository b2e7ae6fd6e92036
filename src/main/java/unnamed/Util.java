package unnamed;

/**
 * media3's Util as the analytics collector reads it: a label (the collector reads it only into an
 * unused local; here media3's device debug text) and the microseconds to milliseconds conversion,
 * handed on to media3.
 */
public final class Util {
    public static final String label = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;

    private Util() {
    }

    /** Microseconds to milliseconds; C.TIME_UNSET stays as it is. */
    public static long toMillis(long timeUs) {
        return androidx.media3.common.util.Util.usToMs(timeUs);
    }
}
