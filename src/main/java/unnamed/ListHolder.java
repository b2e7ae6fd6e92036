/*
 * Provides one shared INSTANCE holding two lists that start empty; the list fields are final, so
 * the lists themselves are never swapped.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public static final ListHolder INSTANCE = new ListHolder();
    public final ArrayList first = new ArrayList();
    public final ArrayList second = new ArrayList();
}
