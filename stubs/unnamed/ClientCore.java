package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The collaborators an ad controller is built over (BaseAdController copies them once): its
 * render callback, response config, request, loader, event dispatcher, state holder, timer,
 * lifecycle listener set, metrics, position tracker and tracking reporter.
 */
public class ClientCore {
    public AdRenderCallback adContext;
    public AdResponseConfig adConfig;
    public Loader adRequest;
    public AdComponentE adLoader;
    public AdEventDispatcher adEventListener;
    public CacheManager adStateHolder;
    public ConfigStore adTimer;
    public SetWrapper adLifecycle;
    public Scheduler adMetrics;
    public PositionTracker positionTracker;
    public Monitor trackingReporter;
}
