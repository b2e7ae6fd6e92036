package unnamed;

/**
 * The extension registries a Tink parse names: the copies register no extensions, so both are
 * protobuf-lite's empty registry.
 */
public final class ProtoExtensions extends ExtensionRegistry {
    public static final ProtoExtensions EMPTY = new ProtoExtensions();

    /** The same registry as {@link #EMPTY}. */
    public static final ProtoExtensions DEFAULT = EMPTY;

    private ProtoExtensions() {
    }
}
