package unnamed;

/**
 * One primitive of a key set, as a prefix lookup returns it.
 */
public final class PrimitiveEntry {
    public final AeadPrimitive primitive;

    public PrimitiveEntry(AeadPrimitive primitive) {
        this.primitive = primitive;
    }
}
