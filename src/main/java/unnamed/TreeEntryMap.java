package unnamed;

import java.util.TreeMap;

/**
 * A map sorted by its keys.
 */
public class TreeEntryMap extends TreeMap {
}
