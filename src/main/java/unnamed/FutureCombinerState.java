/*
 * Tracks a group of DeferredResult futures with a count of those not yet completed, which starts
 * at the array length. The static updater changes that volatile count atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class FutureCombinerState {
    
    public final DeferredResult[] futures;
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater;
    private volatile int notCompletedCount$volatile;
    
    static {
        // The updater finds the field by this string, so renaming the field breaks it.
        notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(
            FutureCombinerState.class,
            "notCompletedCount$volatile");
    }

    public FutureCombinerState(final DeferredResult[] futures) {
        this.futures = futures;
        this.notCompletedCount$volatile = futures.length;
    }
}
