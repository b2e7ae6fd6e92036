package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the AdMob SDK's mediation setup of rewarded ads (the SDK is not served): the context, the registry
 * whose state holds the rewarded listener, and the factory of mediation adapters. No adapter exists here.
 */
public class MediationInitService {
    public final Context context;
    public final Registry registry;
    public final AdapterFactory adapterFactory;

    public MediationInitService(Context context, Registry registry, AdapterFactory adapterFactory) {
        this.context = context;
        this.registry = registry;
        this.adapterFactory = adapterFactory;
    }

    /** Holds the rewarded ads state. */
    public static final class Registry {
        public final State state = new State();
    }

    /** listenerRef holds the rewarded listener, or null. */
    public static final class State {
        public final AtomicReference listenerRef = new AtomicReference();
    }
}
