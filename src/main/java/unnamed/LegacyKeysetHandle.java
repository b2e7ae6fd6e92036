package unnamed;

/**
 * Parameters that no registered parser understands, kept as their serialization (Tink's
 * LegacyProtoParameters).
 */
public final class LegacyKeysetHandle extends KeysetHandleType {
    public final SerializedKeyset serialization;

    public LegacyKeysetHandle(SerializedKeyset serialization) {
        this.serialization = serialization;
    }
}
