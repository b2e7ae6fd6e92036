package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * The future of a click request's URL (GmsgUtils.createRequest).
 */
public class ListenableResult extends ListenableFuture1 {
}
