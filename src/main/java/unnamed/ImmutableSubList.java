/*
 * Read-only window of length elements over a parent ReadOnlyList, starting at offset: reads are
 * shifted into the parent, and positions in the shared backing array are derived from the parent's
 * own start.
 */
package unnamed;

public final class ImmutableSubList extends ReadOnlyList {
    public final ReadOnlyList parentList;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ReadOnlyList parentList, int offset, int length) {
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int arrayEnd() {
        // A parent start of 2, offset 3 and length 4 give arrayStart 5 and arrayEnd 9.
        int start = this.parentList.arrayStart();
        return this.length + start + this.offset;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, this.length);
        return this.parentList.get(i + this.offset);
    }

    @Override
    public final Object[] backingArray() {
        return this.parentList.backingArray();
    }

    @Override
    public final boolean isView() {
        return true;
    }

    @Override
    public final int arrayStart() {
        return this.parentList.arrayStart() + this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ReadOnlyList subList(int fromIndex, int toIndex) {
        // The range is checked against this view's length, then shifted and handed to the parent,
        // so the parent builds the new list instead of it wrapping this view; with offset 3,
        // subList(1, 3) becomes parent.subList(4, 6).
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.parentList.subList(fromIndex + start, toIndex + start);
    }
}
