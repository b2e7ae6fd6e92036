package unnamed;

/**
 * A media period whose preparation is reported later, to the callback it was prepared with.
 */
public class DeferredMediaPeriod {
    public PreparedCallback callback;
}
