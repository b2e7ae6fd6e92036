package unnamed;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The primitive factories of the key managers that the copies register (TinkRegistration).
 */
public final class KeyFunctions {
    /**
     * Makes AES-GCM-SIV (Tink's AesGcmSiv) from a SivKey's bytes, with the security provider's
     * "AES/GCM-SIV/NoPadding" cipher; where no provider has that cipher it throws, as Tink does.
     */
    public static final PrimitiveFactory CREATE_AES_GCM_SIV = key -> new SivAead(((SivKey) key).getKeyBytes());

    private KeyFunctions() {
    }

    /** AES-GCM-SIV: a ciphertext is the 12-byte nonce, then the encrypted data with its 16-byte tag. */
    static final class SivAead implements AeadPrimitive, CryptoPrimitive {
        private static final String TRANSFORMATION = "AES/GCM-SIV/NoPadding";
        private static final int NONCE_SIZE = 12;
        private static final int TAG_SIZE = 16;
        private final SecretKeySpec keySpec;

        SivAead(byte[] key) throws GeneralSecurityException {
            if (key.length != 16 && key.length != 32) {
                throw new GeneralSecurityException("invalid key size: " + key.length);
            }
            Cipher.getInstance(TRANSFORMATION);
            this.keySpec = new SecretKeySpec(key, "AES");
        }

        @Override
        public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            if (ciphertext.length < NONCE_SIZE + TAG_SIZE) {
                throw new GeneralSecurityException("ciphertext too short");
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new GCMParameterSpec(TAG_SIZE * 8, ciphertext, 0, NONCE_SIZE));
            if (associatedData != null && associatedData.length != 0) {
                cipher.updateAAD(associatedData);
            }
            return cipher.doFinal(ciphertext, NONCE_SIZE, ciphertext.length - NONCE_SIZE);
        }
    }
}
