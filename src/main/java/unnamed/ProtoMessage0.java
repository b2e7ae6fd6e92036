package unnamed;

/**
 * Turns the number of a message's dynamicMethod call (its ordinal plus one) into the ordinal,
 * under the name ProtoMessage3 calls.
 */
public final class ProtoMessage0 {
    private ProtoMessage0() {
    }

    public static int CtorType(int method) {
        return StringUtils2.decrementNonZero(method);
    }
}
