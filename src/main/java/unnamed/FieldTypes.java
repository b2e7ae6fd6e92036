package unnamed;

/**
 * The enum verifiers of ProtoMessage's and ProtoMessage2's enum fields, as their schema objects
 * name them (protobuf-lite's Internal.EnumVerifier). The first commit does not hold those enums,
 * so each takes every number.
 */
public final class FieldTypes {
    public static final NumberVerifier VERIFIER = number -> true;
    public static final NumberVerifier intType = number -> true;
    public static final NumberVerifier messageType = number -> true;

    private FieldTypes() {
    }
}
