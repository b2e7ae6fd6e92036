package unnamed;

import androidx.collection.ArrayMap;

/**
 * A small array-backed map (the library's ArrayMap), made with an initial capacity.
 */
public class ParcelReader extends ArrayMap {
    public ParcelReader(int capacity) {
        super(capacity);
    }
}
