/*
 * Joins ExecutorService with AutoCloseable so the executor can be used in try-with-resources.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface CloseableExecutorService3 extends ExecutorService, AutoCloseable {
}
