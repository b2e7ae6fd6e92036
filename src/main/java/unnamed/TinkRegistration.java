/*
 * Static setup for the AES-GCM-SIV key type: a constructor turning a SivKey into an AeadPrimitive
 * through KeyFunctions.CREATE_AES_GCM_SIV, and a descriptor binding the key's type URL to
 * AeadPrimitive.
 */
package unnamed;

public abstract class TinkRegistration {
    public static final PrimitiveConstructor aesGcmSivKeyManager;
    public static final KeyTypeDescriptor aesGcmSivKeyTemplate;

    static {
        aesGcmSivKeyManager = new PrimitiveConstructor(SivKey.class, AeadPrimitive.class, KeyFunctions.CREATE_AES_GCM_SIV);
        ProtoRegistry.parser();
        aesGcmSivKeyTemplate = new KeyTypeDescriptor("type.googleapis.com/google.crypto.tink.AesGcmSivKey", 2, AeadPrimitive.class);
    }
}
