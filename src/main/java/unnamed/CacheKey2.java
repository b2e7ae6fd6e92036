/*
 * Immutable cache key whose equality and hash combine a string and a count, so key must be
 * non-null.
 */
package unnamed;

public final class CacheKey2 {
	public final String key;
	public final int count;

	public CacheKey2(String str, int i) {
		this.key = str;
		this.count = i;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CacheKey2)) {
			return false;
		}
		CacheKey2 cacheKey = (CacheKey2) obj;
		if (this.count != cacheKey.count) {
			return false;
		}
		if (!this.key.equals(cacheKey.key)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Example: key "a" (hash 97) with count 2 gives 97*31+2 = 3009.
		return (this.key.hashCode() * 31) + this.count;
	}
}
