package unnamed;

/**
 * A key type as a legacy key manager describes it (Tink's LegacyKeyManagerImpl): its type URL,
 * the kind of its key material and the primitive it makes.
 */
public final class KeyTypeDescriptor {
    public final String typeUrl;
    public final int keyMaterialType;
    public final Class primitiveClass;

    public KeyTypeDescriptor(String typeUrl, int keyMaterialType, Class primitiveClass) {
        this.typeUrl = typeUrl;
        this.keyMaterialType = keyMaterialType;
        this.primitiveClass = primitiveClass;
    }
}
