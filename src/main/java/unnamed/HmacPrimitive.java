/*
 * Builds a MAC primitive from a Tink AES-CMAC key, a Tink HMAC key or a ready PrfHmacJce. Each
 * constructor stores the PRF that computes tags, the cryptographic tag size, the key's output
 * prefix as keyId and a separate byte array. That array holds a single zero for LEGACY key
 * variants and is empty otherwise. The PrfHmacJce constructor uses no key prefix and checks the
 * tag size up front.
 */
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.google.crypto.tink.prf.AesCmacPrfParameters;
import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.subtle.PrfAesCmac;
import com.google.crypto.tink.subtle.PrfHmacJce;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

public final class HmacPrimitive
implements MacPrimitive {
    /**
     * Shared template for the one-byte LEGACY array; constructors copy it instead of storing it.
     */
    public static final byte[] PREFIX_ZERO = {0};
    public final Prf primitive;
    public final byte[] prefix;
    public final byte[] keyId;
    /**
     * Tag length in bytes that was requested from the PRF.
     */
    public final int tagSize;

    public HmacPrimitive(AesCmacKey key) throws GeneralSecurityException {
        // The AES-CMAC MAC key is recreated as an AesCmacPrfKey with the same key size and key
        // bytes, so PrfAesCmac can compute over the same secret.
        this.primitive = PrfAesCmac.create(AesCmacPrfKey.create(AesCmacPrfParameters.create(key.getParameters().getKeySizeBytes()), key.getAesKey()));
        AesCmacParameters parameters = key.getParameters();
        this.tagSize = parameters.getCryptographicTagSizeBytes();
        this.keyId = key.getOutputPrefix().toByteArray();
        if (parameters.getVariant().equals(AesCmacParameters.Variant.LEGACY)) {
            // Arrays.copyOf gives each instance its own array, so a change to one instance's array
            // cannot reach the static template or other instances.
            this.prefix = Arrays.copyOf(PREFIX_ZERO, 1);
            return;
        }
        this.prefix = new byte[0];
    }

    public HmacPrimitive(HmacKey key) throws GeneralSecurityException {
        // The algorithm name is "HMAC" followed by the hash type's string form; for example, a
        // hash type that prints as SHA256 gives "HMACSHA256" for the JCE lookup.
        String hashType = String.valueOf(key.getParameters().getHashType());
        // The raw key bytes can only be read with InsecureSecretKeyAccess, and they are then
        // wrapped as a SecretKeySpec.
        SecretKeySpec secretKeySpec = new SecretKeySpec(key.getKeyBytes().toByteArray(InsecureSecretKeyAccess.get()), "HMAC");
        String algorithm = "HMAC" + hashType;
        this.primitive = new PrfHmacJce(algorithm, secretKeySpec);
        HmacParameters parameters = key.getParameters();
        this.tagSize = parameters.getCryptographicTagSizeBytes();
        this.keyId = key.getOutputPrefix().toByteArray();
        if (parameters.getVariant().equals(HmacParameters.Variant.LEGACY)) {
            this.prefix = Arrays.copyOf(PREFIX_ZERO, 1);
            return;
        }
        this.prefix = new byte[0];
    }

    /**
     * Used with a ready PRF: keyId and the extra array are both empty.
     */
    public HmacPrimitive(int tagSize, PrfHmacJce prf) throws GeneralSecurityException {
        this.primitive = prf;
        this.tagSize = tagSize;
        this.keyId = new byte[0];
        this.prefix = new byte[0];
        // One tag of tagSize bytes is computed over empty input and then discarded, so a tag size
        // the PRF cannot produce fails here with a GeneralSecurityException rather than on first
        // use.
        prf.compute(new byte[0], tagSize);
    }
}
