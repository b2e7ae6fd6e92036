/*
 * Holds a salt size and a prefix variant for one key type. create checks the salt size before
 * building, and equals and hashCode both use the two fields, so parameter sets with equal values
 * match. needsPrefix reports whether the variant asks for an output prefix.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Objects;

public final class AesGcmParameters extends AbstractParameters {
    public final Variant variant;
    public final int saltSizeBytes;

    public AesGcmParameters(int saltSizeBytes, Variant variant) {
        this.variant = variant;
        this.saltSizeBytes = saltSizeBytes;
    }

    public static AesGcmParameters create(int saltSizeBytes, Variant variant)
            throws GeneralSecurityException {

        // create accepts salt sizes from 8 to 12 inclusive, so 7 or 13 throw while 8 and 12 pass;
        // the public constructor does not run this check.
        if (saltSizeBytes < 8 || saltSizeBytes > 12) {
            throw new GeneralSecurityException("Salt size must be between 8 and 12 bytes");
        }

        return new AesGcmParameters(saltSizeBytes, variant);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AesGcmParameters)) {
            return false;
        }
        AesGcmParameters that = (AesGcmParameters) object;
        return that.variant == this.variant
                && Objects.equals(that.saltSizeBytes, this.saltSizeBytes);
    }

    @Override
    public int hashCode() {
        // Mixes the class object into the hash along with both fields.
        return Objects.hash(AesGcmParameters.class, variant, saltSizeBytes);
    }

    @Override
    public boolean needsPrefix() {
        // Every variant except NO_PREFIX reports that it needs a prefix.
        return this.variant != Variant.NO_PREFIX;
    }

    @Override
    public String toString() {
        return "X-AES-GCM Parameters (variant: " + variant.name + "salt_size_bytes: " + saltSizeBytes + ")";
    }
}
