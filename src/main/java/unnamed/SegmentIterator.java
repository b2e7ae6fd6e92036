package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the segments of input between separators, as a splitter gives them: a subclass finds where the
 * next separator starts (findSeparator, -1 when none is left) and where it ends (segmentEnd). Empty segments are
 * kept; a separator that matches nothing at the segment's start is stepped over.
 */
public abstract class SegmentIterator implements Iterator {
    public final CharSequence input;
    private int offset;
    private String pending;

    public SegmentIterator(CharSequence input) {
        this.input = input;
    }

    public abstract int findSeparator(int start);

    public abstract int segmentEnd(int separatorPosition);

    @Override
    public final boolean hasNext() {
        if (this.pending == null) {
            this.pending = computeNext();
        }
        return this.pending != null;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String result = this.pending;
        this.pending = null;
        return result;
    }

    private String computeNext() {
        int nextStart = this.offset;
        while (this.offset != -1) {
            int start = nextStart;
            int end;
            int separatorPosition = findSeparator(this.offset);
            if (separatorPosition == -1) {
                end = this.input.length();
                this.offset = -1;
            } else {
                end = separatorPosition;
                this.offset = segmentEnd(separatorPosition);
            }
            if (this.offset == nextStart) {
                // An empty separator at the segment's start: step over one character and search again.
                this.offset++;
                if (this.offset > this.input.length()) {
                    this.offset = -1;
                }
                continue;
            }
            return this.input.subSequence(start, end).toString();
        }
        return null;
    }
}
