package unnamed;

/**
 * The enum verifier of ConfigMessage's enum fields (protobuf-lite's Internal.EnumVerifier). The
 * first commit does not hold that enum, so it takes every number.
 */
public final class ValueVerifier implements NumberVerifier {
    public static final ValueVerifier INSTANCE = new ValueVerifier();

    private ValueVerifier() {
    }

    @Override
    public boolean isValid(int number) {
        return true;
    }
}
