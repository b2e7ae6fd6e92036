/*
 * Filters integer type codes against a fixed seven-entry list, and rewrites a Format into a
 * cue-sample Format when enabled and the delegate supports it.
 */
package unnamed;

import androidx.media3.common.Format;

import java.util.ArrayList;
import com.google.common.primitives.Ints;

public final class CueFormatter implements FormatTransformer {
    public static final int[] CUE_TYPES = {8, 13, 11, 2, 0, 1, 7};
    public int flags;
    public boolean enabled;
    public TrackSupport delegate;

    /**
     * Adds it only if it is listed in CUE_TYPES and not already present, so input gains no
     * duplicates.
     */
    public static void addIfListed(int it, ArrayList input) {
        boolean z = false;
        if (Ints.indexOf(CUE_TYPES, it) != -1 && !input.contains(it)) {
            z = true;
        }
        if (z) {
            input.add(Integer.valueOf(it));
        }
    }

    public final Format withCueMimeType(Format format) {
        // The new codecs string is the old MIME type followed by any existing codecs, separated by
        // a space.
        return (this.enabled && this.delegate.supportsFormat(format)) ? format.buildUpon().setSampleMimeType("application/x-media3-cues").setCueReplacementBehavior(this.delegate.getSupportLevel(format)).setCodecs(format.sampleMimeType + (format.codecs != null ? " " + format.codecs : "")).setSubsampleOffsetUs(Long.MAX_VALUE).build() : format;
    }
}
