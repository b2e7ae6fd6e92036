package unnamed;

/**
 * Asks for an attestation of the app (see AttestationClient).
 */
public interface AttestationService {
    Object requestAttestation();
}
