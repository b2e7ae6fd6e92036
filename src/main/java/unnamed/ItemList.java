package unnamed;

/**
 * A repeated field's list under the name TextItemsMessage gives its field.
 */
public interface ItemList<E> extends ByteStringType<E> {
}
