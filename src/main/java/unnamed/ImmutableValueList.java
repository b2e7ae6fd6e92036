package unnamed;

/**
 * An immutable list of one element.
 */
public class ImmutableValueList extends ImmutableSequence {
    public final Object element;

    public ImmutableValueList(Object element) {
        this.element = element;
    }

    @Override
    public final Object get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: 1");
        }
        return element;
    }

    @Override
    public final int size() {
        return 1;
    }
}
