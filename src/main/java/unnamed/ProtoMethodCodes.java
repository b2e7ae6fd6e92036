package unnamed;

/**
 * Turns the number of a message's dynamicMethod call (its ordinal plus one) into the ordinal.
 */
public final class ProtoMethodCodes {
    private ProtoMethodCodes() {
    }

    public static int decrementNonZero(int method) {
        return StringUtils2.decrementNonZero(method);
    }
}
