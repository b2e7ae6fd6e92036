package unnamed;

/**
 * An immutable list of one element.
 */
public final class ImmutableValueList extends ImmutableSequence {
    public final Object element;

    public ImmutableValueList(Object element) {
        this.element = element;
    }

    @Override
    public Object get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: 1");
        }
        return element;
    }

    @Override
    public int size() {
        return 1;
    }
}
