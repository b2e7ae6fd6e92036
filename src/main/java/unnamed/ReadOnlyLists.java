package unnamed;

import java.util.NoSuchElementException;

/**
 * Static parts of {@link ReadOnlyList}: the iterator over the empty list, and a list over the first
 * elements of an array.
 */
public final class ReadOnlyLists {
    /** An iterator over no elements. */
    public static final ReadOnlyListIterator EMPTY_ITERATOR = new IndexIterator(new ArrayList(new Object[0], 0), 0);

    private ReadOnlyLists() {}

    /** A list of the first {@code count} elements of {@code elements}, which it takes over. */
    public static ReadOnlyList fromArray(int count, Object[] elements) {
        return new ArrayList(elements, count);
    }

    /** A list kept in the first elements of an array. */
    private static final class ArrayList extends ReadOnlyList {
        private final transient Object[] array;
        private final transient int size;

        ArrayList(Object[] array, int size) {
            this.array = array;
            this.size = size;
        }

        @Override
        public Object get(int index) {
            IndexChecks.checkIndex(index, this.size);
            return this.array[index];
        }

        @Override
        public int size() {
            return this.size;
        }

        @Override
        public Object[] backingArray() {
            return this.array;
        }

        @Override
        public int arrayEnd() {
            return this.size;
        }
    }

    /** Walks a list by index, both ways. */
    private static final class IndexIterator extends ReadOnlyListIterator {
        private final ReadOnlyList list;
        private int position;

        IndexIterator(ReadOnlyList list, int position) {
            this.list = list;
            this.position = position;
        }

        @Override
        public boolean hasNext() {
            return this.position < this.list.size();
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return this.list.get(this.position++);
        }

        @Override
        public boolean hasPrevious() {
            return this.position > 0;
        }

        @Override
        public Object previous() {
            if (!hasPrevious()) {
                throw new NoSuchElementException();
            }
            return this.list.get(--this.position);
        }

        @Override
        public int nextIndex() {
            return this.position;
        }

        @Override
        public int previousIndex() {
            return this.position - 1;
        }
    }
}
