package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    CryptoPrimitive createPrimitive(ProtoBase key) throws GeneralSecurityException;
}
