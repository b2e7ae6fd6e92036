package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Helpers of the TLS copies (OkHttp's Util): certificate lists and the error for a failure that
 * should not happen.
 */
public final class CertificateUtil {
    private CertificateUtil() {
    }

    /** An unmodifiable copy of the certificates as a list. */
    public static List toList(Object[] certificates) {
        return Collections.unmodifiableList(Arrays.asList(certificates.clone()));
    }

    /** An AssertionError with message and cause. */
    public static AssertionError newError(String message, Exception cause) {
        AssertionError error = new AssertionError(message);
        error.initCause(cause);
        return error;
    }
}
