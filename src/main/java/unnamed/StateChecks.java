package unnamed;

import com.google.common.base.Preconditions;

/**
 * State checks (Guava's Preconditions.checkState): IllegalStateException with the message when
 * the expression is false.
 */
public abstract class StateChecks {

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
