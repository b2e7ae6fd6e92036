package unnamed;

import com.google.protobuf.Internal;

/**
 * A repeated field's list in a message (protobuf-lite's Internal.ProtobufList).
 */
public interface ByteStringType<E> extends Internal.ProtobufList<E> {
    @Override
    ByteStringType<E> mutableCopyWithCapacity(int capacity);

    /** mutableCopyWithCapacity under the name a message's adder calls. */
    default ByteStringType<E> withCapacity(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }
}
