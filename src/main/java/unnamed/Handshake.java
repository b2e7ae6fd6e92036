/*
 * Captures the negotiated TLS version, cipher suite and both certificate chains of an SSL session
 * as an immutable value with field-wise equality. fromSession reads the session, turns each raw
 * name into its typed form and each certificate array into a list, then calls the constructor;
 * equals and hashCode both use the same four fields, so two handshakes built from equal sessions
 * compare and hash alike.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class Handshake {
   public final TlsVersion tlsVersion;
   public final CipherSuite cipherSuite;
   public final List peerCertificates;
   public final List localCertificates;

   public Handshake(TlsVersion tlsVersion, CipherSuite cipherSuite, List peerCertificates, List localCertificates) {
      this.tlsVersion = tlsVersion;
      this.cipherSuite = cipherSuite;
      this.peerCertificates = peerCertificates;
      this.localCertificates = localCertificates;
   }

   @Override
    public final boolean equals(Object other) {
      if (!(other instanceof Handshake)) {
         return false;
      } else {
         Handshake that = (Handshake)other;
         return this.tlsVersion.equals(that.tlsVersion)
            && this.cipherSuite.equals(that.cipherSuite)
            && this.peerCertificates.equals(that.peerCertificates)
            && this.localCertificates.equals(that.localCertificates);
      }
   }

   /**
    * Requires a non-null cipher suite and protocol, and throws IllegalStateException naming
    * whichever is missing; the cipher suite is checked first.
    */
   public static Handshake fromSession(SSLSession sslSession) {
      String cipherSuiteRaw = sslSession.getCipherSuite();
      if (cipherSuiteRaw != null) {
         CipherSuite cipherSuite = CipherSuite.forName(cipherSuiteRaw);
         String tlsVersionRaw = sslSession.getProtocol();
         if (tlsVersionRaw == null) {
            throw new IllegalStateException("tlsVersion == null");
         } else {
            TlsVersion tlsVersion = TlsVersion.forName(tlsVersionRaw);
            Certificate[] peerCertificatesArray = null;

            // getPeerCertificates throws when the peer was not verified, so the array stays null
            // and falls through to the empty-list branch below.
            try {
               peerCertificatesArray = sslSession.getPeerCertificates();
            } catch (SSLPeerUnverifiedException e) {
               // Unverified peer: the peer certificate list stays empty.
            }

            List peerCertificates = peerCertificatesArray != null
               ? CertificateUtil.toList(peerCertificatesArray)
               : Collections.emptyList();
            // Local certificates can be null when this side sent none; that case also maps to an
            // empty list, so neither list field is ever null here.
            Certificate[] localCertificatesArray = sslSession.getLocalCertificates();
            List localCertificates = localCertificatesArray != null
               ? CertificateUtil.toList(localCertificatesArray)
               : Collections.emptyList();
            return new Handshake(tlsVersion, cipherSuite, peerCertificates, localCertificates);
         }
      } else {
         throw new IllegalStateException("cipherSuite == null");
      }
   }

   @Override
    public final int hashCode() {
      // Standard 31-multiplier combination seeded with 527 (17 * 31): ((tls + 527) * 31 + cipher)
      // * 31 + peer, then * 31 + local, folding the same four fields that equals checks.
      return (((((this.tlsVersion.hashCode() + 527) * 31 + this.cipherSuite.hashCode()) * 31) + this.peerCertificates.hashCode()) * 31) + this.localCertificates.hashCode();
   }
}
