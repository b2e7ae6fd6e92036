package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A set of listeners, each with the executor its calls run on; notifyListeners hands one call to every
 * listener. The constructor takes the first listeners as a set of ListenerPairs (listener and executor).
 */
public class SetWrapper {
    public final Map listeners = new LinkedHashMap();

    public SetWrapper(Set set) {
        if (set != null) {
            for (Object element : set) {
                ListenerPair pair = (ListenerPair) element;
                addListener(pair.listener, pair.executor);
            }
        }
    }

    public final synchronized void addListener(Object listener, Object executor) {
        this.listeners.put(listener, executor);
    }

    public synchronized void remove(Object listener) {
        this.listeners.remove(listener);
    }

    /** Runs call for each listener on that listener's executor. */
    public final synchronized void notifyListeners(final ListenerCall call) {
        for (Object entry : this.listeners.entrySet()) {
            final Map.Entry e = (Map.Entry) entry;
            ((Executor) e.getValue()).execute(new Runnable() {
                @Override
                public void run() {
                    call.dispatch(e.getKey());
                }
            });
        }
    }

    /** Hands one event to every listener, as notifyListeners does. */
    public final void dispatch(ListenerCall event) {
        notifyListeners(event);
    }

    /** One call that notifyListeners hands to each listener. */
    public interface ListenerCall {
        void dispatch(Object listener);
    }
}
