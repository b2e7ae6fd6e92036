package unnamed;

import androidx.core.text.TextDirectionHeuristicCompat;

/**
 * Decides whether text reads right to left (over androidx.core's TextDirectionHeuristicCompat).
 */
public final class TextDirectionHeuristic {
    public final TextDirectionHeuristicCompat heuristic;

    public TextDirectionHeuristic(TextDirectionHeuristicCompat heuristic) {
        this.heuristic = heuristic;
    }

    /**
     * Looks at the first count chars of text.
     */
    public boolean isRtl(CharSequence text, int count) {
        return heuristic.isRtl(text, 0, count);
    }
}
