package unnamed;

/**
 * One shingle of a text fingerprint: its rolling hash, its text and the number of tokens of its line. Two entries
 * are equal when hash and token count are.
 */
public final class HashEntry {
    public final long hash;
    public final String value;
    public final int tokenCount;

    public HashEntry(long hash, String value, int tokenCount) {
        this.hash = hash;
        this.value = value;
        this.tokenCount = tokenCount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HashEntry)) {
            return false;
        }
        HashEntry entry = (HashEntry) other;
        return entry.hash == this.hash && entry.tokenCount == this.tokenCount;
    }

    @Override
    public int hashCode() {
        return (int) this.hash;
    }
}
