/*
 * DEFAULT is assigned in the static block, so reading it triggers class initialization, which runs
 * Bootstrap.INSTANCE.initialize() once.
 */
package unnamed;

public abstract class InitHolder {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Bootstrap.INSTANCE.initialize();
    }
}
