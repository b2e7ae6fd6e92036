/*
 * Runs each call of a SignalClient on a given executor and returns the resulting future, after
 * handing that future to a TaskLogger with a numeric code for each operation. The two key-based
 * submits, the keyless submit and the registry fetch all go through FutureTasks.submitAsync, so
 * the client call runs as a task on the executor. isAvailable does no work and always returns a
 * future already completed with TRUE.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorCallSource implements ExtractorHolder {
   public final SignalClient primaryClient;
   public final ExecutorService executor;
   public final TaskLogger eventLogger;

   public ExecutorCallSource(SignalClient client, ExecutorService executorService, TaskLogger logger) {
      this.primaryClient = client;
      this.executor = executorService;
      this.eventLogger = logger;
   }

   @Override
   public final ListenableFuture2 submitWithKey(final AdRequestInfo adRequestInfo, final byte[] keyBytes) {
      // The lambda captures the caller's arrays, not copies of them, so a change to them before
      // the task runs can change what the client receives.
      ListenableFuture1 listenableFuture1 = FutureTasks.submitAsync(() -> ExecutorCallSource.this.primaryClient.submitWithKey(adRequestInfo, keyBytes), this.executor);
      this.eventLogger.traceFuture(15305, listenableFuture1);
      return listenableFuture1;
   }

   @Override
   public final ListenableFuture2 isAvailable() {
      return FutureTasks.immediateFuture(Boolean.TRUE);
   }

   @Override
   public final ListenableFuture1 submitWithoutKey() {
      ListenableFuture1 listenableFuture1 = FutureTasks.submitAsync(() -> ExecutorCallSource.this.primaryClient.submitWithoutKey(), this.executor);
      this.eventLogger.traceFuture(15302, listenableFuture1);
      return listenableFuture1;
   }

   @Override
   public final ListenableFuture2 submitWithKeys(final AdRequestInfo adRequestInfo, final byte[] keyBytes, final byte[] secondKeyBytes) {
      ListenableFuture1 listenableFuture1 = FutureTasks.submitAsync(() -> ExecutorCallSource.this.primaryClient.submitWithKeys(adRequestInfo, keyBytes, secondKeyBytes), this.executor);
      this.eventLogger.traceFuture(15321, listenableFuture1);
      return listenableFuture1;
   }

   @Override
   public final ListenableFuture2 getRegistry() {
      ListenableFuture1 listenableFuture1 = FutureTasks.submitAsync(() -> ExecutorCallSource.this.primaryClient.getRegistry(), this.executor);
      this.eventLogger.traceFuture(15314, listenableFuture1);
      return listenableFuture1;
   }
}
