package unnamed;

import com.google.protobuf.Internal;

/**
 * Tells whether a number is a value of an enum field (protobuf-lite's Internal.EnumVerifier).
 */
public interface NumberVerifier extends Internal.EnumVerifier {
    boolean isValid(int number);

    @Override
    default boolean isInRange(int number) {
        return isValid(number);
    }
}
