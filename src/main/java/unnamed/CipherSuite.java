package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A TLS cipher suite by its Java name (OkHttp's CipherSuite): one instance a name, so instances
 * compare by identity. A name given with the SSL_ prefix finds the suite of the TLS_ name and the
 * other way round, as the platforms report either.
 */
public final class CipherSuite {
    private static final Map<String, CipherSuite> INSTANCES = new HashMap<>();

    public final String javaName;

    private CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    public static synchronized CipherSuite forName(String javaName) {
        CipherSuite suite = INSTANCES.get(javaName);
        if (suite == null) {
            suite = INSTANCES.get(secondaryName(javaName));
            if (suite == null) {
                suite = new CipherSuite(javaName);
            }
            INSTANCES.put(javaName, suite);
        }
        return suite;
    }

    private static String secondaryName(String javaName) {
        if (javaName.startsWith("TLS_")) {
            return "SSL_" + javaName.substring(4);
        }
        if (javaName.startsWith("SSL_")) {
            return "TLS_" + javaName.substring(4);
        }
        return javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
