package unnamed;

/** A key in its serialized form (Tink's ProtoKeySerialization), as a PrimitiveCreator reads it. */
public interface SerializedKey {
}
