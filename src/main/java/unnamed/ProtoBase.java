package unnamed;

/**
 * A key (Tink's Key): its parameters and the id its output prefix carries, if any.
 */
public abstract class ProtoBase {
    /** The id in the key's output prefix, or null when it has none. */
    public abstract Integer getStatus();

    /** The key's parameters. */
    public abstract KeysetHandleType getKey();
}
