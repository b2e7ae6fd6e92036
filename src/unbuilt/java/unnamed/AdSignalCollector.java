/*
 * Collects ad signals by running signal builders and combining their futures. Each build or task
 * is traced through the event logger under its own numeric id. Later stages run on the direct
 * executor, so they execute on the thread that completes the prior future. Only warmUp and the
 * signalsA tasks are handed to a real executor.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class AdSignalCollector implements ExtractorHolder {
    public final SignalBuilder signalsA;
    public final Lazy signalsCProvider;
    public final File cacheDir;
    public final SignalBuilder signalsE;
    public final SignalBuilder signalsB;
    public final TaskLogger eventLogger;
    public final SignalBuilder signalsD;
    public final ExecutorService executor;
    public final Lazy signalsFProvider;

    public AdSignalCollector(SignalBuilder signalsA, SignalBuilder signalsB, Lazy lazyC, SignalBuilder signalsD, SignalBuilder signalsE, Lazy lazyF, File cacheDir, ExecutorService executor, TaskLogger eventLogger) {
        this.signalsA = signalsA;
        this.signalsB = signalsB;
        this.signalsCProvider = lazyC;
        this.signalsD = signalsD;
        this.signalsE = signalsE;
        this.signalsFProvider = lazyF;
        this.cacheDir = cacheDir;
        this.executor = executor;
        this.eventLogger = eventLogger;
    }

    @Override // unnamed.ExtractorHolder
    public final ListenableFuture2 collectSignalsPair(AdRequestInfo adRequestInfo, byte[] cacertsData, byte[] cacheLibrary) {
        // signalsF comes from a provider resolved on every call, while signalsE is held directly.
        TaskFuture firstFuture = ((SignalBuilder) this.signalsFProvider.get()).build(cacertsData);
        TaskLogger bgEventLogger = this.eventLogger;
        bgEventLogger.traceFuture(15307, firstFuture);
        TaskFuture secondFuture = this.signalsE.build(cacheLibrary);
        bgEventLogger.traceFuture(15305, secondFuture);
        // Both builds are started before they are combined, and ResultCallback2 with index 1
        // receives the collected pair along with the request info.
        return Futures.transformAsync(ChainedFuture.from(new ValueCollector(FutureLists.copyOf(new ListenableFuture2[]{firstFuture, secondFuture}), true)), new ResultCallback2(this, adRequestInfo, 1), DirectExecutor.INSTANCE);
    }

    @Override // unnamed.ExtractorHolder
    public final ListenableFuture2 collectSignal(AdRequestInfo adRequestInfo, byte[] cacheLibrary) {
        TaskFuture future = this.signalsE.build(cacheLibrary);
        this.eventLogger.traceFuture(15305, future);
        // In this single-builder variant only signalsE runs, and ResultCallback2 gets index 0
        // instead of 1.
        return Futures.transformAsync(ChainedFuture.from(future), new ResultCallback2(this, adRequestInfo, 0), DirectExecutor.INSTANCE);
    }

    @Override // unnamed.ExtractorHolder
    public final ListenableFuture2 warmUp() {
        return Futures.submit(new IndexedCallable(7, this), this.executor);
    }

    @Override // unnamed.ExtractorHolder
    public final TaskFuture fetchSignals() {
        SignalBuilder signalBuilder = this.signalsA;
        // The task runs on signalsA's own executor, not on this collector's executor.
        TaskFuture future = Futures.submit(new IndexedCallable(4, signalBuilder), signalBuilder.executor);
        this.eventLogger.traceFuture(15302, future);
        return future;
    }

    @Override // unnamed.ExtractorHolder
    public final ListenableFuture2 getRegistry() {
        SignalBuilder signalsA = this.signalsA;
        // Submits a fresh signalsA task instead of reusing a fetchSignals result, then maps it
        // through IndexedFunction 13; the transformed future, not the raw task, is what gets
        // traced.
        TransformedFuture future = Futures.transform(ChainedFuture.from(Futures.submit(new IndexedCallable(4, signalsA), signalsA.executor)), new IndexedFunction(13, this), DirectExecutor.INSTANCE);
        this.eventLogger.traceFuture(15314, future);
        return future;
    }
}
