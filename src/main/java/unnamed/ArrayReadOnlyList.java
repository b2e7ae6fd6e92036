package unnamed;

/**
 * A read-only list kept in an array (like Guava's RegularImmutableList); EMPTY holds nothing.
 */
public final class ArrayReadOnlyList extends ReadOnlyList {
    public static final ArrayReadOnlyList EMPTY = new ArrayReadOnlyList(new Object[0]);

    private final Object[] elements;

    public ArrayReadOnlyList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }

    @Override
    public Object[] backingArray() {
        return this.elements;
    }
}
