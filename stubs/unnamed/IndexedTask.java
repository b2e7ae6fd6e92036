package unnamed;

/**
 * Stand-in for one of the AdMob SDK's merged tasks (the SDK is not served): it keeps its kind and
 * target, and running it does no work here (no adapter is initialized in this build).
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
