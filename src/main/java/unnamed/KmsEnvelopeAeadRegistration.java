/*
 * Holds static descriptors for the Tink KMS envelope AEAD key type, built once when the class
 * loads.
 */
package unnamed;

public abstract class KmsEnvelopeAeadRegistration {
  public static final KeyFormatDescriptor KMS_ENVELOPE_KEY_FORMAT;
  public static final KeyTypeDescriptor KMS_ENVELOPE_KEY_TYPE;
  public static final PrimitiveConstructor KMS_ENVELOPE_KEY_MANAGER;

  static {
    // Called before the descriptors are built so that any registry setup it performs comes first.
    RegistryInit.ensureInitialized();
    KMS_ENVELOPE_KEY_TYPE =
        new KeyTypeDescriptor("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", 2, AeadPrimitive.class);
    KMS_ENVELOPE_KEY_FORMAT = KeyFormatDescriptor.DEFAULT;
    KMS_ENVELOPE_KEY_MANAGER =
        new PrimitiveConstructor(EnvelopeKey.class, AeadPrimitive.class, PrimitiveFactory.DEFAULT);
  }
}
