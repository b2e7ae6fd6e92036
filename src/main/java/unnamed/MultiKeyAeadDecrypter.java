package unnamed;

import java.security.GeneralSecurityException;

/**
 * Implements {@code AeadPrimitive} for a {@code PrefixIndex} that contains 0 or more
 * {@code AEAD}-primitives.
 */
public final class MultiKeyAeadDecrypter implements AeadPrimitive {
  public final PrefixIndex primitiveSet;

  public MultiKeyAeadDecrypter(PrefixIndex primitiveSet) {
    this.primitiveSet = primitiveSet;
  }

  @Override
  public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException {
    for (PrimitiveEntry entry : (Iterable<PrimitiveEntry>) primitiveSet.lookup(ciphertext)) {
      try {
        return entry.primitive.decrypt(ciphertext, associatedData);
      } catch (GeneralSecurityException e) {
        // try the next matching entry
      }
    }
    throw new GeneralSecurityException("decryption failed");
  }
}
