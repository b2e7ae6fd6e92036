/*
 * Any two instances of exactly this class compare equal and all share one constant hash code, so
 * used as map keys they collapse into a single entry.
 */
package unnamed;

public final class FloatEqualityKey {
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other == null || FloatEqualityKey.class != other.getClass()) {
            return false;
        }

        return Float.compare(0.0f, 0.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
