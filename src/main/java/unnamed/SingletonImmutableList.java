package unnamed;

/**
 * An immutable list of one element, as an {@link ImmutableListBuilder} builds it.
 */
public final class SingletonImmutableList extends ImmutableValueList {
    public SingletonImmutableList(Object element) {
        super(element);
    }
}
