/*
 * A single shared tracker that counts resume calls. It reports ON_RESUME to its registry only on
 * the first call, and only while mPauseSent is set. If that flag is clear on the first call, it
 * cancels mStopRunnable on mHandler instead.
 */
package unnamed;

import android.os.Handler;

/**
 * Counts resume calls and reports {@code ON_RESUME} to its registry for the
 * first one. Exposes that registry through {@link #getLifecycle()}.
 */
public final class ResumeTracker implements LifecycleOwner {

    public static final ResumeTracker INSTANCE = new ResumeTracker();

    /**
     * Starts true, so the first resume reports ON_RESUME; cleared once that event is sent.
     */
    public boolean mPauseSent = true;

    public boolean mStopSent = true;

    public Handler mHandler;

    public final LifecycleRegistry mRegistry = new LifecycleRegistry(this);

    public final IndexedRunnable mStopRunnable = new IndexedRunnable(5, this);

    public final ClockListener mListener = new ClockListener(this);

    public int mResumedCounter;

    public int mStartedCounter;

    @Override
    public final Lifecycle getLifecycle() {
        return this.mRegistry;
    }

    public final void onResumed() {
        mResumedCounter++;
        // Later calls only raise the count; e.g. a second call sees 2 and does nothing else.
        if (mResumedCounter == 1) {
            if (mPauseSent) {
                mRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                mPauseSent = false;
            } else {
                // mHandler must be set before this branch runs, or the call throws
                // NullPointerException.
                mHandler.removeCallbacks(mStopRunnable);
            }
        }
    }

}
