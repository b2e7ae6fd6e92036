package unnamed;

import java.util.concurrent.Executor;

public final class TaskWrapper extends BaseTask {
  /** The listener and the executor it is called on, where TaskWrapper pairs them (ServiceSupplier); else null. */
  public final Object listener;
  public final Executor executor;

  public TaskWrapper(TaskHost host) {
    super(host);
    this.listener = null;
    this.executor = null;
  }

  /** A listener paired with the executor its calls run on (no host). */
  public TaskWrapper(Object listener, Executor executor) {
    super(null);
    this.listener = listener;
    this.executor = executor;
  }
}
