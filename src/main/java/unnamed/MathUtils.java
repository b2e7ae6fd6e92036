package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Base of the classes built on a kind number, with the helpers that the copies share. A kind that
 * wraps a queue gives it through getQueue.
 */
public abstract class MathUtils {
    public final int kind;

    public MathUtils(int kind) {
        this.kind = kind;
    }

    public Object getQueue() {
        throw new UnsupportedOperationException();
    }

    /**
     * A new empty set of int arrays.
     */
    public static Set<int[]> intArraySet() {
        return new HashSet<>();
    }
}
