package unnamed;

import java.util.LinkedHashMap;

/**
 * Extra values, by key.
 */
public abstract class Extras {
    public final LinkedHashMap values = new LinkedHashMap();
}
