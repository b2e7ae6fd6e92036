/*
 * Finds the trusted issuer certificate for a given certificate by reflectively calling a supplied
 * method on an X509TrustManager and unwrapping the TrustAnchor it returns. Equality and hashing
 * cover both the trust manager and the method.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class TrustAnchorFinder implements CertificateChecker {
    public final Method method;
    public final X509TrustManager trustManager;

    public TrustAnchorFinder(X509TrustManager x509TrustManager, Method method) {
        this.method = method;
        this.trustManager = x509TrustManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TrustAnchorFinder)) {
            return false;
        }
        TrustAnchorFinder trustAnchorFinder = (TrustAnchorFinder) obj;
        return this.trustManager.equals(trustAnchorFinder.trustManager) && this.method.equals(trustAnchorFinder.method);
    }

    @Override
    public final int hashCode() {
        // Weights the trust manager by 31 and adds the method hash, matching equals on the same
        // two fields.
        return this.method.hashCode() + (this.trustManager.hashCode() * 31);
    }

    @Override // unnamed.CertificateChecker
    public final X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate) {
        try {
            // The method must take the certificate and return a TrustAnchor; a null result means
            // no trusted issuer was found.
            TrustAnchor trustAnchor = (TrustAnchor) this.method.invoke(this.trustManager, x509Certificate);
            if (trustAnchor != null) {
                return trustAnchor.getTrustedCert();
            }
            return null;
        } catch (IllegalAccessException e) {
            throw CertificateUtil.newError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            return null;
        }
    }
}
