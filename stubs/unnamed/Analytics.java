package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * An ad's analytics: its events go out through dispatcher.
 */
public final class Analytics {
    public AdEventDispatcher dispatcher;
}
