package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

/**
 * Makes one kind of JCE engine (a Cipher, Mac, Signature...) by algorithm name, from the given
 * provider or, when it is null, from the first that has it (Tink's EngineWrapper).
 */
public interface Factory2 {
    Object createInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
