/*
 * A base hook whose subclasses must supply execute, while onStart does nothing unless overridden.
 */
package unnamed;

public abstract class LifecycleHook {
    public abstract void execute();

    public void onStart() {}
}
