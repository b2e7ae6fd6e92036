/*
 * Holds a title, subtitle, rank and tag set that cannot be reassigned; note that the constructor
 * takes them in the order title, rank, subtitle, tags.
 */
package unnamed;

import java.util.Set;

public final class MenuGroup {

    public final String subtitle;

    public final Set tags;

    public final String title;

    public final int rank;

    public MenuGroup(String title, int rank, String subtitle, Set tags) {
        this.rank = rank;
        this.title = title;
        this.subtitle = subtitle;
        this.tags = tags;
    }
}
