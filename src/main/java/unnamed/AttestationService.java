package unnamed;

/**
 * Asks for an attestation of the app (see AttestationClient).
 */
public interface AttestationService {
    Object requestAttestation();

    /** Attest one payload (a task result of type 2) or two (type 3) for a request. */
    ListenableFuture2 processSingle(AdRequestInfo request, byte[] data);
    ListenableFuture2 processPair(AdRequestInfo request, byte[] secondary, byte[] primary);
}
