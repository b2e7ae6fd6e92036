package unnamed;

/**
 * Key parameters as a serialized key template, with the id of its key type (Tink's
 * ProtoParametersSerialization).
 */
public final class SerializedKeyset {
    public final CodedInput keyTemplate;
    public final int flags;
    public final KeyBytes objectIdentifier;

    public SerializedKeyset(CodedInput keyTemplate, int flags, KeyBytes objectIdentifier) {
        this.keyTemplate = keyTemplate;
        this.flags = flags;
        this.objectIdentifier = objectIdentifier;
    }
}
