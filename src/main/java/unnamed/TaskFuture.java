package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/**
 * A {@link RunnableFuture} that runs a {@link RunnableTask} once and then drops it.
 */
public final class TaskFuture extends BaseFuture implements RunnableFuture {
  public volatile RunnableTask task;

  public TaskFuture(Callable callable) {
    this.task = new CallableTask(this, callable);
  }

  /**
   * Leaves task null, so run() only clears it.
   */
  public TaskFuture() {}

  @Override
  public final void afterDone() {
    // Forward an interruption to the task before releasing it.
    if (wasInterrupted()) {
      RunnableTask localTask = task;
      if (localTask != null) {
        localTask.cancel();
      }
    }
    // Clearing the task lets it be garbage collected and turns later run() calls into no-ops.
    task = null;
  }

  @Override
  public void run() {
    // The volatile field is read once, so a concurrent clear cannot null it between the check and
    // the call.
    RunnableTask localTask = task;
    if (localTask != null) {
      localTask.run();
    }
    this.task = null;
  }

  @Override
  public final String pendingToString() {
    RunnableTask localTask = task;
    if (localTask != null) {
      String valueOf = localTask.toString();
      // The 7 covers "task=[" (6 characters) plus "]" (1 character).
      return TextUtil.appendAll(new StringBuilder(valueOf.length() + 7), "task=[", valueOf, "]");
    }
    return super.pendingToString();
  }
}
