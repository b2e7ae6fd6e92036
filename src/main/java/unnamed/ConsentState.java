/*
 * Singleton, built in the static block, that stamps lastUpdated each time active turns from false
 * to true. When enabled is set, it also publishes that time to every session in SharedRegistry.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

public final class ConsentState implements ActiveStateObserver {

    public static final ConsentState INSTANCE;
    public Date lastUpdated;
    public boolean active;
    public boolean enabled;
    public DateProvider clock;
    public ActiveStateStore store;

    @Override
    public final void setActive(boolean newActive) {
        // Only a false-to-true transition counts. Staying active or going inactive just stores the
        // flag at the end.
        if (!active && newActive) {
            Date now = new Date();
            Date date = lastUpdated;
            // Guards against the clock stepping back: a now that is not after the last stamp is
            // ignored and nothing is published.
            if (date == null || now.after(date)) {
                lastUpdated = now;
                if (enabled) {
                    // Iterates a read-only view. Each session gets its own clone, so changing it
                    // cannot alter lastUpdated.
                    Iterator iterator = Collections.unmodifiableCollection(SharedRegistry.INSTANCE.items).iterator();
                    while (iterator.hasNext()) {
                        ((SessionRecord2) iterator.next()).sessionRef.publishLastActivity(lastUpdated != null ? (Date) lastUpdated.clone() : null);
                    }
                }
            }
        }
        // Set on every call so the next call can detect the transition.
        active = newActive;
    }

    static {
        ConsentState consentState = new ConsentState();
        // The store is built with argument 0 and the clock with 13; both values are passed as they
        // are.
        ActiveStateStore stateStore = new ActiveStateStore(0);
        consentState.clock = new DateProvider(13);
        consentState.store = stateStore;
        INSTANCE = consentState;
    }
}
