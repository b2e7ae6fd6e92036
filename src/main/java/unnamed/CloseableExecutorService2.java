/*
 * Executor service that is also AutoCloseable, so try-with-resources can close it.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface CloseableExecutorService2 extends ExecutorService, AutoCloseable {
}
