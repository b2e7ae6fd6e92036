/*
 * Runnable with two modes chosen by the constructor through type. Type 1 holds a lifecycle
 * registry and an event, and on its first run passes the event to the registry's l1, then sets
 * dispatched so later runs do nothing. Type 0 holds two fragment-state objects with a reversed
 * flag kept in dispatched. On run it calls getEnterTransitionCallback on the Fragment taken from
 * the second object when reversed, and from the first otherwise.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class DeferredDispatchTask implements Runnable {

    public final Object first;
    public final Object value;
    /**
     * Serves as the reversed flag for type 0 and as the sent-once marker for type 1.
     */
    public boolean dispatched;
    public final int type;

    public DeferredDispatchTask(final androidx.lifecycle.o registry, final LifecycleEvent event) {
        this.type = 1;
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(event, "event");
        this.first = registry;
        this.value = event;
    }

    public DeferredDispatchTask(final androidx.fragment.app.O00OO0 first, final androidx.fragment.app.O00OO0 value, final boolean reversed, final ParcelReader parcelReader) {
        this.type = 0;
        this.first = first;
        this.value = value;
        this.dispatched = reversed;
    }

    @Override
    public final void run() {
        // Type 0 handles a pair of fragments, any other type dispatches a lifecycle event once.
        switch (this.type) {
            case 0: {
                final Fragment firstFragment = ((androidx.fragment.app.O00OO0) first).I;
                final Fragment secondFragment = ((androidx.fragment.app.O00OO0) value).I;
                final boolean reversed = dispatched;
                final TransitionHelper helper = ViewUtils2.EMPTY_HELPER;
                if (reversed) {
                    secondFragment.getEnterTransitionCallback();
                } else {
                    firstFragment.getEnterTransitionCallback();
                }
                return;
            }

            default:
                if (!this.dispatched) {
                    ((androidx.lifecycle.o) this.first).l1((LifecycleEvent) this.value);
                    this.dispatched = true;
                }
                return;
        }
    }
}
