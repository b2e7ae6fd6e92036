package unnamed;

/**
 * Listener calls without arguments, shared. SIMPLE: an AdLoadCallbacks' zze.
 */
public final class SharedDispatches {
    public static final SetWrapper.ListenerCall SIMPLE = new SetWrapper.ListenerCall() {
        @Override
        public void dispatch(Object listener) {
            ((AdLoadCallbacks) listener).zze();
        }
    };

    private SharedDispatches() {
    }
}
