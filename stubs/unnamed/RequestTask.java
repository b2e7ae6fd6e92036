package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * An ad request task: payload is the request (the SDK's zzbzu) that a loader reads. Built as (result, 3, failure)
 * it is the event that the load of that ad result failed, which an ad's event dispatcher posts; this stand-in has
 * no analytics to tell, so running it does nothing.
 */
public final class RequestTask implements Runnable {
    public final Object payload;
    public final int kind;
    public final Throwable failure;

    public RequestTask(Object payload) {
        this.payload = payload;
        this.kind = 0;
        this.failure = null;
    }

    public RequestTask(Object payload, int kind, Throwable failure) {
        this.payload = payload;
        this.kind = kind;
        this.failure = failure;
    }

    @Override
    public void run() {
        // No ad analytics here: nothing is recorded or sent.
    }
}
