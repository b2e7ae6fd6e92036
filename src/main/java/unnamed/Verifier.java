/*
 * Checks a signature over data; it returns nothing, so failure can only be reported by throwing
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface Verifier {
    void verify(byte[] data, byte[] signature) throws GeneralSecurityException;
}
