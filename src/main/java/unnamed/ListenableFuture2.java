/*
 * Future that can also run a callback on a given executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture2 extends Future {
  void addListener(Runnable callback, Executor executor);
}
