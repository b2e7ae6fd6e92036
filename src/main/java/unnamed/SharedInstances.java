/*
 * Holds one ContextHolder2, created when this class initializes and shared by every caller.
 */
package unnamed;

public abstract class SharedInstances {
    public static final ContextHolder2 DEFAULT_INSTANCE = new ContextHolder2();
}
