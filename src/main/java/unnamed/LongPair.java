/*
 * An immutable pair of longs, equal to another pair only when the exact class and both values
 * match.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long x1, long x2) {
        super();
        this.first = x1;
        this.second = x2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        else
            return obj != null && obj.getClass() == this.getClass() && this.first == ((LongPair)obj).first && this.second == ((LongPair)obj).second;
    }

    @Override
    public final int hashCode() {
        // Only the low 32 bits of each value go into the hash, so pairs that differ only in their
        // high bits share a hash.
        return ((int)this.first) * 31 + ((int)this.second);
    }
}
