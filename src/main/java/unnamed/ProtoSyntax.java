package unnamed;

/**
 * The enum verifiers that messages put in their schema objects after an enum field's name
 * (protobuf-lite's Internal.EnumVerifier of each generated enum). The first commit does not hold
 * the enums of VERIFIER, INSTANCE, ENUM_VERIFIER and SYNTAX, so those take every number; the values
 * of TypedStateMessage's type and state are the ones its setters store.
 */
public final class ProtoSyntax {
    public static final NumberVerifier VERIFIER = number -> true;
    public static final NumberVerifier INSTANCE = number -> true;
    public static final NumberVerifier ENUM_VERIFIER = number -> true;
    public static final NumberVerifier SYNTAX = number -> true;
    public static final NumberVerifier TYPE_VERIFIER = number -> number == 0 || number == 1;
    public static final NumberVerifier STATE_VERIFIER = number -> number == 0 || number == 1 || number == 2 || number == 4;

    private ProtoSyntax() {
    }
}
