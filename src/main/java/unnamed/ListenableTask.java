package unnamed;

import com.google.common.util.concurrent.ExecutionList;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * A FutureTask that runs its listeners, each on its executor, once it is done (at once for a
 * listener added after that).
 */
public class ListenableTask extends FutureTask implements ListenableFuture2 {
    public final ExecutionList executionList = new ExecutionList();

    public ListenableTask(Callable callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable callback, Executor executor) {
        executionList.add(callback, executor);
    }

    @Override
    protected void done() {
        executionList.execute();
    }
}
