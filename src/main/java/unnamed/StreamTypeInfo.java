/*
 * Stores six ints given at construction and maps fourCc to a track-type number.
 */
package unnamed;

import androidx.media3.common.util.Log;

public final class StreamTypeInfo implements CounterProvider {
    public final int fourCc;
    public final int subtype;
    public final int channels;
    public final int index;
    public final int rate;
    public final int bufferSize;

    public StreamTypeInfo(int fourCc, int subtype, int channels, int index, int rate, int bufferSize) {
        this.fourCc = fourCc;
        this.subtype = subtype;
        this.channels = channels;
        this.index = index;
        this.rate = rate;
        this.bufferSize = bufferSize;
    }

    @Override
    public final int size() {
        // A fixed value that does not depend on any field.
        return 1752331379;
    }

    /**
     * Three known fourCC values map to 2, 1 and 3. Any other value logs a warning with the fourCC
     * in hex and returns -1, so callers must handle -1.
     */
    public final int getTrackType() {
        switch (this.fourCc) {
            case 1935960438:
                return 2;
            case 1935963489:
                return 1;
            case 1937012852:
                return 3;
            default:
                Log.w("StreamTypeInfo", "Found unsupported streamType fourCC: ".concat(String.valueOf(Integer.toHexString(this.fourCc))));
                return -1;
        }
    }
}
