/*
 * Abstract window of indices from firstIndex to lastIndex, both -1 when empty, over per-slot
 * CircularIntArray buffers. The reversed flag swaps which end getFirstIndex and getLastIndex pass
 * to the subclass's find methods. hasSample and isAtOrAfter compare the found boundary with the
 * requested index widened by lookAheadSize.
 */
package unnamed;

import androidx.collection.CircularIntArray;

public abstract class SampleQueue4 {

    //region Variables
    public final Object[] tempBuffer = new Object[1];
    public int capacity;
    public int firstIndex = -1;
    public int lastIndex = -1;
    public int endIndex = -1;
    public CircularIntArray[] sampleSlots;
    public boolean reversed;
    public int lookAheadSize;
    public ControllerHost formatHolder;
    //endregion

    public final boolean discardToEnd() {
        // Passes Integer.MIN_VALUE, or Integer.MAX_VALUE when reversed, with keepKeyframes true.
        return discardBefore(this.reversed ? Integer.MAX_VALUE : Integer.MIN_VALUE, true);
    }

    public abstract int findFirstIndex(int startIndex, boolean findTimestamp, int[] outTimestamp);

    public final boolean hasSample(int index) {

        if (lastIndex < 0) return false;

        return reversed ?
                getLastIndex(true, null) <= index + lookAheadSize
                :
                getFirstIndex(false, null) >= index - lookAheadSize;
    }

    public abstract boolean discardBefore(int index, boolean keepKeyframes);

    public abstract boolean discardUpTo(int index, boolean skipKeyframes);

    /**
     * Shrinks the window so it ends before timestamp. Example: window 2..9 and timestamp 5 give
     * 2..4; timestamp 2 empties the window (both -1) and sets endIndex to 2.
     */
    public void discardTo(int timestamp) {

        if (timestamp < 0 || lastIndex < 0) return;

        if (lastIndex >= timestamp) lastIndex = timestamp - 1;

        if (lastIndex < firstIndex) lastIndex = firstIndex = -1;

        if (firstIndex < 0) endIndex = timestamp;
    }

    public final int getFirstIndex(boolean findTimestamp, int[] outTimestamp) {
        return findFirstIndex(reversed ? firstIndex : lastIndex, findTimestamp, outTimestamp);
    }

    public final int getLastIndex(boolean findTimestamp, int[] outTimestamp) {
        return findLastIndex(reversed ? lastIndex : firstIndex, findTimestamp, outTimestamp);
    }

    public void onSampleWritten(int index, int size, CircularIntArray sampleSlot) {}

    public final void setCapacity(int capacity) {
        // Capacity must be positive. A new value reallocates every slot as an empty
        // CircularIntArray, dropping earlier contents, while the same value keeps them.
        if (capacity <= 0) throw new IllegalArgumentException();
        if (this.capacity != capacity) {

            this.capacity = capacity;
            sampleSlots = new CircularIntArray[this.capacity];
            for (int i = 0; i < this.capacity; i++) {
                sampleSlots[i] = new CircularIntArray();
            }
        }
    }

    public abstract ItemLocation getFormat(int timestamp);

    public abstract CircularIntArray[] readSamples(int source, int sourceChunkCount);

    public abstract int findLastIndex(int startIndex, boolean findTimestamp, int[] outTimestamp);

    public final boolean isAtOrAfter(int index) {
        return lastIndex >= 0
                &&
                (reversed ? getFirstIndex(false, null) >= index - lookAheadSize
                        : getLastIndex(true, null) <= index + lookAheadSize
                );
    }
}
