/*
 * Returns the stored entry lists that may apply to a byte array: entries under the empty key apply
 * to any input, and entries under the input's first five bytes apply only when it has at least
 * five.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixIndex {
    public final HashMap index;
    public static final PrefixBytes emptyKey;

    static  {
        emptyKey = PrefixBytes.of(new byte[0]);
    }

    public PrefixIndex(HashMap index) {
        this.index = index;
    }

    public final Iterable lookup(byte[] data) {
        List prefixEntries = null;
        List rawEntries = (List) this.index.get(PrefixIndex.emptyKey);
        if(data.length >= 5) {
            prefixEntries = (List) this.index.get(new PrefixBytes(data, 5 > data.length ? data.length : 5));
        }

        // With one list absent, the other is returned as it is, the map's own list rather than a
        // copy; with both present, MergedIterable walks the two.
        if(rawEntries == null && prefixEntries == null) {
            return new ArrayList();
        }

        if(rawEntries == null) {
            return prefixEntries;
        }

        if(prefixEntries == null) {
            return rawEntries;
        }

        return new MergedIterable(this, prefixEntries, rawEntries);
    }
}
