package unnamed;

import java.util.Arrays;

/**
 * A builder that keeps its elements in an array: {@code contents} holds {@code size} elements.
 * Once the array has been handed to a built collection ({@code forceCopy}), the next addition
 * copies it first.
 */
public abstract class ImmutableCollectionBuilder extends CollectionBuilder {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    public ImmutableCollectionBuilder(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("initialCapacity cannot be negative but was: " + initialCapacity);
        }
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    /** Appends the element, growing (or copying) the array as needed. */
    public void addElement(Object element) {
        int minCapacity = size + 1;
        if (contents.length < minCapacity) {
            int newCapacity = contents.length + (contents.length >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            contents = Arrays.copyOf(contents, newCapacity);
            forceCopy = false;
        } else if (forceCopy) {
            contents = contents.clone();
            forceCopy = false;
        }
        contents[size++] = element;
    }

    @Override
    public CollectionBuilder add(Object element) {
        addElement(element);
        return this;
    }
}
