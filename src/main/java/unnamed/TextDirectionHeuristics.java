package unnamed;

import androidx.core.text.TextDirectionHeuristicsCompat;

/**
 * The text direction heuristics that bidi formatting uses.
 */
public abstract class TextDirectionHeuristics {
    /** Always left to right. */
    public static final TextDirectionHeuristic LTR = new TextDirectionHeuristic(TextDirectionHeuristicsCompat.LTR);

    /** Always right to left. */
    public static final TextDirectionHeuristic RTL = new TextDirectionHeuristic(TextDirectionHeuristicsCompat.RTL);

    /** By the first strong directional character; left to right when there is none. */
    public static final TextDirectionHeuristic FIRSTSTRONG_LTR = new TextDirectionHeuristic(TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR);
}
