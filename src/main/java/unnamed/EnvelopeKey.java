package unnamed;

/**
 * A key of the KMS envelope AEAD (Tink's LegacyKmsEnvelopeAeadKey); the first commit holds none of
 * its members.
 */
public abstract class EnvelopeKey extends ProtoBase {
}
