package unnamed;

import java.util.Comparator;
import java.util.HashMap;

public final class ScoreComparator implements Comparator {
    public final Scorer scorer;

    public ScoreComparator(Scorer scorer) {
        this.scorer = scorer;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Reading the table makes sure its class is initialised
        HashMap table = ScoreTable.scores;
        Scorer sc = scorer;
        // b minus a sorts higher scores first. Equal scores compare as 0.
        return sc.score(b) - sc.score(a);
    }
}
