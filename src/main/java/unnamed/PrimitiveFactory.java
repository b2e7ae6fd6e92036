package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    /**
     * Makes the primitive of a key whose material a KMS holds. The copies register no KMS client,
     * so it throws, as Tink does when no client supports the key.
     */
    PrimitiveFactory DEFAULT = key -> {
        throw new GeneralSecurityException("No KMS client does support the key");
    };

    CryptoPrimitive createPrimitive(ProtoBase key) throws GeneralSecurityException;
}
