/*
 * Singleton INSTANCE holding two shared mutable lists, items and listeners.
 */
package unnamed;

import java.util.ArrayList;

public final class SharedRegistry {
    public static final SharedRegistry INSTANCE = new SharedRegistry();
    public final ArrayList items = new ArrayList();
    public final ArrayList listeners = new ArrayList();
}
