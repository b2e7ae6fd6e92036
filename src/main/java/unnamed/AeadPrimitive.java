package unnamed;

import java.security.GeneralSecurityException;

/**
 * Authenticated encryption with associated data (Tink's Aead), as the decrypting side uses it.
 */
public interface AeadPrimitive {
    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
