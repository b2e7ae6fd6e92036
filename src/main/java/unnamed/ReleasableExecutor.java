/*
 * An Executor that adds a no-argument release method.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ReleasableExecutor extends Executor {
    void release();
}
