package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * A future the SDK completes by hand (AdSignalsHelper's pending signals: the ad engine once it is ready).
 */
public class ResultFuture extends ListenableFuture1 {
}
