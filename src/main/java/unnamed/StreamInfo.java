/*
 * Mutable stream attribute holder with a count-merging helper.
 */
package unnamed;

import java.util.Set;

public final class StreamInfo {
    public Set tags;
    public String label;
    public String type;
    public String name;
    public String id;
    public float scale;
    public boolean isEnabled;
    public boolean isHidden;
    public boolean isLocked;
    public int index;
    public int limit;
    public int minCount;
    public int maxCount;
    public int flags;
    public int totalCount;
    public int count;
    public int size;

    /**
     * Returns i when str is empty or i is -1, else i + i2 if str equals str2, else -1; e.g. (3, 4,
     * "a", "a") gives 7.
     */
    public static int combineIfEqual(int i, int i2, String str, String str2) {
        if (str.isEmpty() || i == -1) {
            return i;
        }
        return str.equals(str2) ? i + i2 : -1;
    }
}
