package unnamed;

/** How keys are parsed from their serialized form (Tink's MutableSerializationRegistry), for a PrimitiveCreator. */
public interface KeySerialization {
}
