package unnamed;

/**
 * Checks that the copies share, with the message first.
 */
public abstract class SharedHelpers {

    public static void checkState(String message, boolean expression) {
        StateChecks.checkState(expression, message);
    }
}
