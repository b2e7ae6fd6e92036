package unnamed;

/**
 * A repeated field's list under the name ProtoMessage3 gives its field.
 */
public interface ProtoList<E> extends ByteStringType<E> {
}
