package unnamed;

/**
 * Both fields are created once, during class initialisation, and shared by every user of the
 * class.
 */
public abstract class TinkRegistration {
    public static final PrimitiveFactory aesGcmSivKeyManager;
    public static final KeyTypeEntry aesGcmSivKeyTemplate;

    static {
        aesGcmSivKeyManager = new PrimitiveFactory(SivKey.class, AeadPrimitive.class, KeyFunctions.CREATE_AES_GCM_SIV);
        ProtoRegistry.parser();
        aesGcmSivKeyTemplate = new KeyTypeEntry("type.googleapis.com/google.crypto.tink.AesGcmSivKey", 2, AeadPrimitive.class);
    }
}
