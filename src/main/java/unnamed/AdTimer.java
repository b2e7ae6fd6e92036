package unnamed;

/**
 * A task handed to the ad SDK's timers and listeners: who it runs for (owner), what it carries (value)
 * and one extra argument (a handler, an executor, a name).
 */
public class AdTimer {
    public final Object owner;
    public final Object value;
    public final Object extra;

    public AdTimer(Object owner, Object value, Object extra) {
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }
}
