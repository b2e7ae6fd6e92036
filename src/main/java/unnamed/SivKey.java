package unnamed;

/**
 * A key of AES-GCM-SIV (Tink's AesGcmSivKey), as its primitive factory (KeyFunctions) reads it: the
 * key bytes.
 */
public abstract class SivKey extends ProtoBase {
    public abstract byte[] getKeyBytes();
}
