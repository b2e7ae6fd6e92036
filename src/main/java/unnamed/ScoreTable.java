package unnamed;

import java.util.HashMap;

/**
 * Scores, by item, shared by the comparators that rank by score.
 */
public abstract class ScoreTable {
    public static final HashMap scores = new HashMap();
}
