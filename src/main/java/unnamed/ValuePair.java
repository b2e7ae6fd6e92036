package unnamed;

import android.util.Pair;

/** Two values, first and second: android.util.Pair under the name the copies use. */
public class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
