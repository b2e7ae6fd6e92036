package unnamed;

import com.google.android.gms.ads.internal.client.zzbb;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;

/**
 * Resolves lists of URLs and hands them on, either directly to a dispatcher
 * or as timestamped events to an event collector.
 */
public final class UrlPreloader {

    public final TaskDispatcher dispatcher;
    public final EventCollector collector;
    public final Credentials config;
    public final SessionInfo2 session;
    public final UrlResolver resolver;
    public final PreloadListener listener;

    public UrlPreloader(TaskDispatcher dispatcher, EventCollector collector, Credentials config, SessionInfo2 info, UrlResolver urlResolver, PreloadListener listener) {
        this.config = config;
        this.session = info;
        this.dispatcher = dispatcher;
        this.collector = collector;
        this.resolver = urlResolver;
        this.listener = listener;
    }

    public final void fetchAll(int delta, ArrayList urls) {
        int consumed = 0;
        String url;
        while (consumed < urls.size()) {
            url = (String) urls.get(consumed++);
            ListenableFuture2 future;
            // Only resolve through the resolver when the flag is on and the URL qualifies.
            future = !((Boolean) zzbd.zzc().o(AdFlags2.urlResolutionEnabled)).booleanValue() || !UrlResolver.canResolve(url)
                    ? FutureUtils.immediateFuture(url)
                    : resolver.resolve(url, zzbb.zzh());
            future.addListener(new FutureCallbackListener(future, 0, new MultiTypeHolder(delta, 12, this)), Executors2.executor);
        }
    }

    public final void dispatchAll(ArrayList urls, ResultSink resultSink) {
        String url;
        int consumed;
        consumed = 0;
        while (consumed < urls.size()) {
            url = (String) urls.get(consumed++);
            if (!this.config.usesCollector) {
                dispatcher.dispatch(url, this.config.delta, this.listener, resultSink);
            } else {
                // Record the URL as a timestamped event instead of dispatching it now.
                String session = this.session.sessionId;
                EventCollector collector = this.collector;
                OfflinePing event = new OfflinePing(zzt.zzk().currentTimeMillis(), session, url, 2);
                collector.queue.submit(new MultiPurposeAdapter(this.collector.queue, 22, event));
            }
        }
    }
}
