package unnamed;

/** A media period being prepared, with the callback that hears how it ends (DispatchRunnable kind 16). */
public class PreparingPeriod {
    public PrepareCallback callback;
}
