/*
 * Wraps a subscriber and passes every call on to it. It also records each registered token and
 * listener pair in a set, and unregister removes the pair again. Pairs match by equals on token
 * and listener. Registering the same pair twice keeps one record, and a single unregister drops
 * it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

public final class TrackingSubscriber implements Subscriber {

    public final Subscriber delegate;

    public final HashSet<Map.Entry<String, Listener>> pending;

    public TrackingSubscriber(BaseSubscriber delegate) {
        super();
        this.delegate = delegate;
        this.pending = new HashSet<>();
    }

    @Override
    public final void unregister(String token, Listener listener) {
        delegate.unregister(token, listener);
        Map.Entry<String, Listener> entry = new AbstractMap.SimpleEntry<>(token, listener);
        pending.remove(entry);
    }

    @Override
    public final void register(String token, Listener listener) {
        delegate.register(token, listener);
        Map.Entry<String, Listener> entry = new AbstractMap.SimpleEntry<>(token, listener);
        pending.add(entry);
    }

    @Override
    public final void notifyClosed(String reason) {
        // Closing is passed on without touching the recorded pairs.
        delegate.notifyClosed(reason);
    }
}
