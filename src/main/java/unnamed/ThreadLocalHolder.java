package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal<ThreadContext> CURRENT = new ThreadLocal<>();

    /**
     * Returns this thread's context, creating one bound to the current thread on first use.
     */
    public static ThreadContext currentContext() {
        // Each thread gets its own context, created lazily and kept until removed. Later calls on
        // the same thread return that instance.
        var tl = CURRENT;
        ThreadContext ctx = tl.get();
        if (ctx == null) {
            ctx = new ThreadBoundContext(Thread.currentThread());
            tl.set(ctx);
        }

        return ctx;
    }
}
