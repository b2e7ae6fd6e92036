/*
 * Submits attestation work to signal builders and returns futures, tracing each future with
 * metrics under a numeric ID. fetchToken runs a SignalTask on the primary client's executor.
 * attestWithPrimary sends the session bytes to the secondary client and maps the result through
 * AttestationCallback in mode 1. attestWithBoth sends one array to the client obtained from
 * clientFactory and the other to the secondary client, then combines both futures before mapping
 * them in mode 0. checkAvailability returns an already completed future holding true.
 */
package unnamed;

public final class AttestationClient implements AttestationService {
    public final SignalBuilder primaryClient;
    public final SignalBuilder secondaryClient;
    public final DeferredValue clientFactory;
    public final TaskLogger metrics;

    public AttestationClient(SignalBuilder primaryClient, SignalBuilder secondaryClient, DeferredValue clientFactory, TaskLogger metrics) {
        this.primaryClient = primaryClient;
        this.secondaryClient = secondaryClient;
        this.clientFactory = clientFactory;
        this.metrics = metrics;
    }

    @Override
    public final TaskFuture fetchToken() {
        SignalBuilder primaryClient = this.primaryClient;
        // The task is built over the primary client and runs on that client's own executor.
        TaskFuture future = FutureUtils.submit(new SignalTask(4, primaryClient), primaryClient.executor);
        this.metrics.traceFuture(20302, future);
        return future;
    }

    @Override
    public final ListenableFuture2 attestWithPrimary(AdRequestInfo request, byte[] sessionId) {
        TaskFuture future = this.secondaryClient.submit(sessionId);
        this.metrics.traceFuture(20305, future);
        return FutureUtils.transform(ValueCollector.from(future), new AttestationCallback(this, request, 1), InlineExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture2 attestWithBoth(AdRequestInfo request, byte[] primaryData, byte[] secondaryData) {
        // The factory client is taken from the deferred value at call time; its trace ID, 20307,
        // differs from the secondary client's 20305.
        TaskFuture primaryFuture = ((SignalBuilder) this.clientFactory.getValue()).submit(primaryData);
        TaskLogger metrics = this.metrics;
        metrics.traceFuture(20307, primaryFuture);
        TaskFuture secondaryFuture = this.secondaryClient.submit(secondaryData);
        metrics.traceFuture(20305, secondaryFuture);
        // The factory client's future comes first in the array, the secondary's second.
        ListenableFuture2[] futures = {primaryFuture, secondaryFuture};
        return FutureUtils.transform(ValueCollector.from(new AllAsListTask(FrozenList.copyOf(futures), true)), new AttestationCallback(this, request, 0), InlineExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture2 checkAvailability() {
        return FutureUtils.immediateFuture(Boolean.TRUE);
    }
}
