package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

/**
 * MAC primitive built from a CMAC key, an HMAC key, or a ready PRF with a tag size.
 */
public final class HmacPrimitive
implements MacPrimitive {
    public static final byte[] PREFIX_ZERO = {0};
    public final PrfPrimitive primitive;
    public final byte[] prefix;
    public final byte[] keyId;
    public final int tagSize;

    public HmacPrimitive(CmacKey key) {
        this.primitive = Preconditions4.createPrimitive(CmacPrfKey.create(CmacPrfParameters.create(key.parameters.keySize), key.keyBytes));
        CmacParameters parameters = key.parameters;
        this.tagSize = parameters.tagSize;
        this.keyId = key.outputPrefix.toByteArray();
        // The prefix is one zero byte only for the WITH_ZERO_SUFFIX variant, else empty; copyOf
        // keeps the shared constant from being handed out.
        if (parameters.variant.equals(EasingCurve.WITH_ZERO_SUFFIX)) {
            this.prefix = Arrays.copyOf(PREFIX_ZERO, 1);
            return;
        }
        this.prefix = new byte[0];
    }

    public HmacPrimitive(HmacKey key) throws GeneralSecurityException {
        String hashType = String.valueOf(key.parameters.hashType);
        SecretKeySpec secretKeySpec = new SecretKeySpec(((ByteBlock)key.secret.bytes).toByteArray(), "HMAC");
        // For example, a hash type printing as SHA256 gives algorithm HMACSHA256.
        String algorithm = "HMAC" + hashType;
        this.primitive = new JceHmacPrf(algorithm, secretKeySpec);
        HmacParameters parameters = key.parameters;
        this.tagSize = parameters.tagSize;
        this.keyId = key.outputPrefix.toByteArray();
        if (parameters.variant.equals(HmacVariant.WITH_ZERO_SUFFIX)) {
            this.prefix = Arrays.copyOf(PREFIX_ZERO, 1);
            return;
        }
        this.prefix = new byte[0];
    }

    public HmacPrimitive(int tagSize, JceHmacPrf prf) throws InvalidAlgorithmParameterException {
        this.primitive = prf;
        this.tagSize = tagSize;
        this.keyId = new byte[0];
        this.prefix = new byte[0];
        // Computing once on empty input makes a tag size the PRF rejects fail here, not on first
        // use.
        prf.compute(tagSize, new byte[0]);
    }
}
