package unnamed;

import java.util.AbstractList;

/**
 * A list that cannot be changed (every change throws UnsupportedOperationException). Subclasses give
 * get and size; subList and reverse are views of this list. A list kept in an array says so through
 * backingArray, arrayStart and arrayEnd; a view of part of another list through isView and isPartialView.
 */
public abstract class ReadOnlyList extends AbstractList {

    @Override
    public ReadOnlyList subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex " + fromIndex + ", toIndex " + toIndex + ", size " + size());
        }
        return new SubListView(this, fromIndex, toIndex - fromIndex);
    }

    /** The same elements in the opposite order, as a view. */
    public ReadOnlyList reverse() {
        return new ReverseView(this);
    }

    public boolean isPartialView() {
        return false;
    }

    public boolean isView() {
        return false;
    }

    /** The array the elements are kept in, or null when they are not kept in one. */
    public Object[] backingArray() {
        return null;
    }

    public int arrayStart() {
        return 0;
    }

    public int arrayEnd() {
        return size();
    }

    /** Part of a list. */
    private static final class SubListView extends ReadOnlyList {
        private final ReadOnlyList parent;
        private final int offset;
        private final int length;

        SubListView(ReadOnlyList parent, int offset, int length) {
            this.parent = parent;
            this.offset = offset;
            this.length = length;
        }

        @Override
        public Object get(int index) {
            if (index < 0 || index >= this.length) {
                throw new IndexOutOfBoundsException("index " + index + ", size " + this.length);
            }
            return this.parent.get(index + this.offset);
        }

        @Override
        public int size() {
            return this.length;
        }

        @Override
        public boolean isPartialView() {
            return true;
        }

        @Override
        public boolean isView() {
            return true;
        }
    }

    /** A list in the opposite order. */
    private static final class ReverseView extends ReadOnlyList {
        private final ReadOnlyList forward;

        ReverseView(ReadOnlyList forward) {
            this.forward = forward;
        }

        @Override
        public Object get(int index) {
            if (index < 0 || index >= size()) {
                throw new IndexOutOfBoundsException("index " + index + ", size " + size());
            }
            return this.forward.get(size() - 1 - index);
        }

        @Override
        public int size() {
            return this.forward.size();
        }

        @Override
        public ReadOnlyList reverse() {
            return this.forward;
        }

        @Override
        public boolean isPartialView() {
            return this.forward.isPartialView();
        }
    }

    /** An iterator over nothing (the analytics collector's empty queue). */
    public static final ReadOnlyIterator EMPTY_ITERATOR = new ReadOnlyIterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new java.util.NoSuchElementException();
        }
    };
}
