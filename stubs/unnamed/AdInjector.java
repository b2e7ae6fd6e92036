package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * Completes an ad request through an ad info's origin: attach binds the request's future to it, complete gives
 * the future of the loaded ad.
 */
public interface AdInjector {
    ListenableFuture2 attach(ListenableFuture2 request);

    ListeningFuture complete(ListenableFuture2 attached);
}
