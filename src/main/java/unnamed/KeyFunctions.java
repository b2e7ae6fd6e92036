package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.subtle.AesGcmSiv;
import java.security.GeneralSecurityException;

/**
 * The primitive factories of the key managers that the copies register (TinkRegistration).
 */
public final class KeyFunctions {
    /** Makes AES-GCM-SIV from a SivKey's bytes: tink-android's AesGcmSiv, which throws where it can't be had. */
    public static final PrimitiveFactory CREATE_AES_GCM_SIV = key -> new SivAead(new AesGcmSiv(((SivKey) key).getKeyBytes()));

    private KeyFunctions() {
    }

    /** Tink's Aead as the copies' AeadPrimitive. */
    static final class SivAead implements AeadPrimitive, CryptoPrimitive {
        private final Aead aead;

        SivAead(Aead aead) {
            this.aead = aead;
        }

        @Override
        public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            return aead.decrypt(ciphertext, associatedData);
        }
    }
}
