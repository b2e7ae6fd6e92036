package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Holds a mediation adapter for the callbacks of its ad; the copies only pass it on.
 */
public final class AdapterHolder {

    /** The mediation adapter (a MediationAdapter) and the listener of its initialization (an InitListener). */
    public Object adapter;
    public Object listener;
}
