/*
 * Holds a single shared instance in INSTANCE, created when the class initializes.
 */
package unnamed;

public final class DefaultInstanceHolder2 {
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
