/*
 * Immutable pair of two PositionPoint values with value-based equality, hashing and a bracketed
 * text form.
 */
package unnamed;

public final class Pair2 {

    public final PositionPoint first;
    public final PositionPoint second;

    public Pair2(PositionPoint first, PositionPoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals a Pair2, which keeps
        // equals symmetric.
        if (other == null || this.getClass() != other.getClass()) {
            return false;
        }

        Pair2 pair = (Pair2) other;
        return this.first.equals(pair.first) && this.second.equals(pair.second);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the first plus the second, so swapping the points
        // usually changes the hash, in step with equals being order-sensitive.
        return 31 * this.first.hashCode() + this.second.hashCode();
    }

    @Override
    public final String toString() {
        PositionPoint first = this.first;
        String firstText = first.toString();
        PositionPoint second = this.second;
        // When the points are equal, secondText is empty; otherwise it is ", " plus the second
        // point's text, and the builder capacity adds 2 for the brackets.
        String secondText = first.equals(second) ? "" : ", ".concat(second.toString());
        StringBuilder sb = new StringBuilder(firstText.length() + secondText.length() + 2);
        return StringUtils2.appendFourAndBuild(sb, "[", firstText, secondText, "]");
    }
}
