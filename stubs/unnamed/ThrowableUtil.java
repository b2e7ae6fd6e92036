package unnamed;

/**
 * Stand-in for the AdMob SDK's throwable helper (the SDK is not served): the event logger reads its
 * SENTINEL before it writes a stack trace, and nothing else of it.
 */
public final class ThrowableUtil {
    public static final Object SENTINEL = new Object();

    private ThrowableUtil() {
    }
}
