/*
 * Async step that, whatever the previous result, asks the collector's signal source to fetch
 * signals for the stored request. It registers the future with the event logger under id 15303
 * before returning it. The kind only decides how the input is cast, Void for 0 and List otherwise,
 * and both branches then behave the same.
 */
package unnamed;

import java.util.List;

public final class ResultCallback2 implements AsyncTransform {
    public final int kind;
    public final AdSignalCollector collector;
    public final SignalRequest request;

    public ResultCallback2(AdSignalCollector collector, SignalRequest request, int kind) {
        this.kind = kind;
        this.collector = collector;
        this.request = request;
    }

    @Override
    public final ListenableFuture2 apply(Object obj) {
        switch (this.kind) {
            case 0: {
                Void unused = (Void) obj;
                AdSignalCollector signalCollector = this.collector;
                SignalFuture future = signalCollector.signalSource.fetch(this.request);
                signalCollector.eventLogger.trackFuture(15303, future);
                return future;
            }
            default: {
                List list = (List) obj;
                AdSignalCollector signalCollector = this.collector;
                SignalFuture future = signalCollector.signalSource.fetch(this.request);
                signalCollector.eventLogger.trackFuture(15303, future);
                return future;
            }
        }
    }
}
