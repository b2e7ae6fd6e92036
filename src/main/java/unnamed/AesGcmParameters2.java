/*
 * Describes an AES-GCM configuration by key size and variant, with the IV fixed at 12 bytes and
 * the tag at 16; equality, hashing and text form all read the same two fields.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmParameters2 extends AbstractParameters {
    public final int keySizeBytes;
    public final Variant variant;

    public AesGcmParameters2(int keySizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

    @Override
    public boolean hasIdRequirement() {
        // Every variant other than NO_PREFIX, a null one included, makes this return true.
        return variant != Variant.NO_PREFIX;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AesGcmParameters2)) {
            return false;
        }
        AesGcmParameters2 that = (AesGcmParameters2) o;
        return that.keySizeBytes == this.keySizeBytes && that.variant == this.variant;
    }

    @Override
    public int hashCode() {
        // The class and the constants 12 and 16 are the same for every instance, so the hash still
        // agrees with equals, which compares only key size and variant.
        return Objects.hash(AesGcmParameters2.class, keySizeBytes, 12, 16, variant);
    }

    @Override
    public String toString() {
        return "AesGcm Parameters (variant: "
                + variant
                + ", "
                + 12
                + "-byte IV, "
                + 16
                + "-byte tag"
                + ", and "
                + keySizeBytes
                + "-byte key)";
    }
}
