/*
 * Value object for Ed25519 settings whose only state is the variant; equals, hashCode and
 * hasNonDefaultVariant all derive from it, and variants are compared by reference.
 */
package unnamed;

import java.util.Objects;

/**
 * Parameters class for Ed25519.
 */
public final class Ed25519Parameters extends AbstractPrimitiveSet {
    public final Ed25519Variant variant;

    public Ed25519Parameters(Ed25519Variant variant) {
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Ed25519Parameters)) {
            return false;
        } else {
            Ed25519Parameters that = (Ed25519Parameters) other;
            return that.variant == this.variant;
        }
    }

    @Override
    public int hashCode() {
        // The class object is hashed together with the variant.
        return Objects.hash(new Object[]{Ed25519Parameters.class, this.variant});
    }

    @Override
    public boolean hasNonDefaultVariant() {
        return this.variant != Ed25519Variant.DEFAULT;
    }

    @Override
    public String toString() {
        // The capacity is the name length plus 30: 29 characters of fixed prefix plus the closing
        // parenthesis.
        return StringHelpers.appendThree(new StringBuilder(this.variant.name.length()
                + 30), "Ed25519 Parameters (variant: ", this.variant.name, ")");
    }
}
