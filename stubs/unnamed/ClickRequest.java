package unnamed;

/**
 * Stand-in for a part of the AdMob SDK, which no registry serves; no ad is ever served.
 * What follows a click GMSG once its URL is ready (kind 16): the SDK opens or pings the click URL; nothing is
 * opened or sent here.
 */
public final class ClickRequest implements ResultCallback {
    public final AdCore core;
    public final UrlResolver resolver;
    public final TaskDispatcher dispatcher;
    public final TaskQueue2 queue;
    public final int kind;
    public final boolean flag;

    public ClickRequest(AdCore core, UrlResolver resolver, TaskDispatcher dispatcher, TaskQueue2 queue, int kind, boolean flag) {
        this.core = core;
        this.resolver = resolver;
        this.dispatcher = dispatcher;
        this.queue = queue;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onFailure2(Throwable throwable) {
    }

    @Override
    public void onSuccess2(Object url) {
        // No ad here: the click URL is neither opened nor pinged.
    }
}
