/*
 * Helpers for building maps: a HashMap capacity estimate, conversion of a list of ChannelEntry
 * pairs into the smallest fitting map, a one-entry copy of a LinkedHashMap and a plain
 * LinkedHashMap copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapUtilsKt extends ResultKt {
    /**
     * Picks a capacity that keeps i entries under the 0.75 load factor: 10 gives (int)(13.33 + 1)
     * = 14. Inputs below 3 just add 1, negatives come back unchanged and counts from 2^30 up cap
     * at Integer.MAX_VALUE.
     */
    public static int calculateHashMapCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((((float) i) / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Map toMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return EmptyMaps.INSTANCE;
        }
        // Two or more pairs go into a LinkedHashMap in list order; a later pair with a repeated
        // key overwrites the earlier value.
        if (size != 1) {
            Map linkedHashMap = new LinkedHashMap(calculateHashMapCapacity(arrayList.size()));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ChannelEntry channelEntry = (ChannelEntry) it.next();
                linkedHashMap.put(channelEntry.first, channelEntry.second);
            }
            return linkedHashMap;
        }
        ChannelEntry singleEntry = (ChannelEntry) arrayList.get(0);
        Preconditions2.checkNotNullParameter(singleEntry, "pair");
        Map singletonMap = Collections.singletonMap(singleEntry.first, singleEntry.second);
        Preconditions2.checkNotNullExpressionValue(singletonMap, "singletonMap(...)");
        return singletonMap;
    }

    public static final Map toSingletonMap(LinkedHashMap linkedHashMap) {
        Preconditions2.checkNotNullParameter(linkedHashMap, "<this>");
        // Takes only the first entry in iteration order; an empty map makes next() throw
        // NoSuchElementException.
        Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Preconditions2.checkNotNullExpressionValue(singletonMap, "with(...)");
        return singletonMap;
    }

    public static LinkedHashMap toLinkedHashMap(Map map) {
        Preconditions2.checkNotNullParameter(map, "<this>");
        return new LinkedHashMap(map);
    }
}
