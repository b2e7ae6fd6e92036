package unnamed;

import android.util.SparseArray;

/**
 * Values that each hold from a start key until the next span's key (media3's SpannedData, as
 * SampleQueue3 keeps its formats): entries maps each span's first sample number to its
 * SampleFormatHolder; memoizedReadIndex is the span last read, -1 once cleared. The spans hold
 * only formats, so dropping one has nothing to release.
 */
public final class FormatSpans {
    public final Object entries = new SparseArray();
    public int memoizedReadIndex = -1;
    public final Object removeCallback = (RemovalCallback) value -> { };

    /** The value of the span that holds key; spans must not be empty. */
    public Object get(int key) {
        SparseArray spans = (SparseArray) this.entries;
        if (memoizedReadIndex == -1) {
            memoizedReadIndex = 0;
        }
        while (memoizedReadIndex > 0 && key < spans.keyAt(memoizedReadIndex)) {
            memoizedReadIndex--;
        }
        while (memoizedReadIndex < spans.size() - 1 && key >= spans.keyAt(memoizedReadIndex + 1)) {
            memoizedReadIndex++;
        }
        return spans.valueAt(memoizedReadIndex);
    }
}
