/*
 * Holds a fixed static lookup from the integers 0 to 11 onto 1 to 12, each used once, filled when
 * the class loads.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class KeyCodeMap {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        // Keys are appended out of order, which SparseIntArray still accepts.
        idMap.append(4, 1);
        idMap.append(2, 2);
        idMap.append(11, 3);
        idMap.append(0, 4);
        idMap.append(1, 5);
        idMap.append(8, 6);
        idMap.append(9, 7);
        idMap.append(3, 9);
        idMap.append(10, 8);
        idMap.append(7, 11);
        idMap.append(6, 12);
        idMap.append(5, 10);
    }

}
