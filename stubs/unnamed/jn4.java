package unnamed;

/**
 * Stand-in for an ad SDK handler (the SDK is not served): it holds the listener that a
 * DispatchTask2 tells, by key, that the value under that key is gone (a null value).
 */
public final class jn4 {
    public final Listener listener;

    public jn4(Listener listener) {
        this.listener = listener;
    }

    /** Told the value stored under a key. */
    public interface Listener {
        void zzc(String key, Object value);
    }
}
