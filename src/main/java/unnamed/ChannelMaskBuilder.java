package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Collects elements for a {@link ChannelMaskSet}: each element once, in the order first added.
 * Nulls are refused.
 */
public final class ChannelMaskBuilder {
    public Object[] elements;
    public int size;

    public ChannelMaskBuilder(int expectedSize) {
        this.elements = new Object[Math.max(expectedSize, 1)];
    }

    public ChannelMaskBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        for (int i = 0; i < size; i++) {
            if (elements[i].equals(element)) {
                return this;
            }
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
        return this;
    }

    public ChannelMaskSet build() {
        return new ArraySet(Arrays.copyOf(elements, size));
    }

    /** A set that cannot be changed, over an array of distinct elements. */
    public static final class ArraySet extends ChannelMaskSet {
        public final Object[] elements;

        public ArraySet(Object[] elements) {
            this.elements = elements;
        }

        @Override
        public int size() {
            return elements.length;
        }

        @Override
        public Iterator iterator() {
            return listIterator();
        }

        @Override
        public BaseCollection asList() {
            return new BaseCollection() {
                @Override
                public Iterator iterator() {
                    return listIterator();
                }

                @Override
                public int size() {
                    return elements.length;
                }
            };
        }

        @Override
        public int copyIntoArray(Object[] dst, int offset) {
            System.arraycopy(elements, 0, dst, offset, elements.length);
            return offset + elements.length;
        }

        @Override
        public boolean isPartialView() {
            return false;
        }

        @Override
        public ReadOnlyIterator listIterator() {
            return new ReadOnlyIterator() {
                int index;

                @Override
                public boolean hasNext() {
                    return index < elements.length;
                }

                @Override
                public Object next() {
                    if (index >= elements.length) {
                        throw new NoSuchElementException();
                    }
                    return elements[index++];
                }
            };
        }
    }
}
