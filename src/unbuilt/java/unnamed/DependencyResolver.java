/*
 * Gathers one of three task sets, chosen by format, and waits for them once the shared state and
 * the session are ready. waitForReady reads the initialized and loaded flags under each object's
 * lock and copies them out before deciding. If the state is not initialized, it returns a
 * completed future at once. If the session is not loaded, it schedules a kind-1 ReadinessStep on
 * the client instead. Otherwise every pending task is submitted, the futures are combined, and a
 * kind-0 ReadinessStep transforms the combined result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DependencyResolver {

  public final CloseableExecutorService2 client;
  public final PayloadEncryptor state;
  public final BuilderWrapper config;
  public final Set<TaskCallable> pending;
  public final String name;
  public final SessionState session;
  public final TaskLogger callbacks;


  public DependencyResolver(
      CloseableExecutorService2 client,
              PayloadEncryptor state,
              final SessionState session,
      final FormatKind format,
              String name,
              BuilderWrapper config,
              final UnionSetProvider limitsDaily,
              final UnionSetProvider limitsPerFlush,
              final UnionSetProvider storageSystem,
              TaskLogger logger
  ) {
    this.client = client;
    this.state = state;
    this.name = name;
    this.session = session;
    this.config = config;
    this.callbacks = logger;
    // Ordinals 0, 1 and 2 pick limitsDaily, limitsPerFlush and storageSystem; the two providers
    // not chosen are never read. Any other ordinal throws IllegalStateException.
    switch (format.ordinal()) {
      case 0:
        pending = limitsDaily.getElements();
        break;
      case 1:
        pending = limitsPerFlush.getElements();
        break;
      case 2:
        pending = storageSystem.getElements();
        break;
      default:
        throw new IllegalStateException();
    }
  }


  /**
   * Returns a future for the pending dependencies, or an early result while the state or the
   * session is not yet ready.
   */
  public final ListenableFuture2 waitForReady() {
    boolean initialized;
    // Only the flag read is done under the lock, so no lock is held while futures are created.
    synchronized (state) {
      initialized = state.initialized;
    }
    if (!initialized) {
      // Returns without touching the session or the pending tasks.
      return Futures.immediate(Integer.toString(7));
    }
    boolean loaded;
    synchronized (session) {
      loaded = session.loaded;
    }
    if (!loaded) {
      return Futures.callAsync(new ReadinessStep(this, 1), client);
    }
    List<ListenableFuture2> childFutures = new ArrayList<>(pending.size());
    for (TaskCallable dep : pending) {
      // Requires the client to also be a TaskSubmitter; otherwise the cast throws
      // ClassCastException.
      childFutures.add(((TaskSubmitter) client).submit(dep));
    }
    FutureCollection combined = FutureCollection.allOf(childFutures);
    ReadinessStep step = new ReadinessStep(this, 0);
    DirectExecutor executor = DirectExecutor.INSTANCE;
    TransformFuture transform = new TransformFuture(combined, false, false);
    // The transform receives its task before start() is called.
    transform.task = new TransformTask(transform, step, executor);
    transform.start();
    return transform;
  }
}
