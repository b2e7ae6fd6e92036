/*
 * Map key made of a byte array plus position, size and tag. Equality and hash use the array's
 * contents, so keys built over separate arrays holding the same bytes match.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {

    public final int position;
    /**
     * Stored as given, not copied, so changing the array after the key is in a map changes its
     * hash.
     */
    public final byte[] data;
    public final int size;
    public final int tag;

    public CacheKey(byte[] data, int position, int size, int tag) {
        this.position = position;
        this.data = data;
        this.size = size;
        this.tag = tag;
    }

    //region Implementation of Object
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!CacheKey.class.equals(obj.getClass())) {
            return false;
        }
        CacheKey otherKey = (CacheKey) obj;
        return position == otherKey.position
                && size == otherKey.size
                && tag == otherKey.tag
                && Arrays.equals(data, otherKey.data);
    }

    @Override
    public final int hashCode() {
        int result = position;
        // Content hash, consistent with the Arrays.equals check in equals.
        result = 31 * result + Arrays.hashCode(data);
        result = 31 * result + size;
        result = 31 * result + tag;
        return result;
    }
    //endregion
}
